/*
 * Inflates fragment_right_info and looks each child up by id once, so callers reach views as
 * fields instead of searching the tree. The loading title and animation are grouped in the nested
 * Loading holder, reached through loadingLayout.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.teliacompany.teliasmartcontrol.R

/**
 * Binding of fragment_right_info, written from its reader (app/rightinfo/RightInfoViewCoroutine): the main
 * part (toolbar, title, description), the two buttons, and the loading part shown while consent is withdrawn.
 */
class FragmentRightInfoBinding(
    private val root: FrameLayout,
    val rightMainLayout: LinearLayout,
    val toolbar: MaterialToolbar,
    val title: TextView,
    val description: TextView,
    val rightButtonLayout: LinearLayout,
    val rightPrimaryButton: Button,
    val rightSecondaryButton: Button,
    val loadingRoot: LinearLayout,
    val loadingLayout: Loading,
) : ViewBinding {
    class Loading(val loadingTitle: TextView, val loadingAnimation: LottieAnimationView)

    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): FragmentRightInfoBinding {
            // Inflated without a parent, so the caller's container attaches the root. The cast
            // fails at once if the layout's root is not a FrameLayout.
            val root = inflater.inflate(R.layout.fragment_right_info, null, false) as FrameLayout
            // The view type is inferred from each constructor parameter, so a view of another
            // class or a missing id makes inflate throw instead of returning a partial binding.
            @Suppress("UNCHECKED_CAST") fun <T : View> view(id: Int) = root.findViewById<View>(id) as T
            return FragmentRightInfoBinding(
                root, view(R.id.right_main_layout), view(R.id.toolbar), view(R.id.title), view(R.id.description),
                view(R.id.right_button_layout), view(R.id.right_primary_button), view(R.id.right_secondary_button),
                view(R.id.loading_root), Loading(view(R.id.loading_title), view(R.id.loading_animation)),
            )
        }
    }
}
