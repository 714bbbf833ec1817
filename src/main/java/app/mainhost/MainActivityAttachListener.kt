/*
 * Waits until the fragment container is attached to a window before wiring navigation, because the
 * NavHostFragment can be looked up only then. On attach it stores the nav controller on the
 * activity and registers the activity's destination listener. It then starts the view-model
 * observer in the activity's lifecycle scope, so that observer is cancelled with the activity.
 */
package app.mainhost

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.fennerel.homecontrol.ui.features.main.MainActivity
import com.fennerel.homecontrol.ui.features.main.ObserveViewModelCoroutine
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch

class MainActivityAttachListener(private val view: FragmentContainerView, private val activity: MainActivity) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // The listener removes itself first, so this setup runs once even if the view is attached
        // again later.
        view.removeOnAttachStateChangeListener(this)
        val navHostFragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        activity.navController = navHostFragment.navController
        activity.navController.addOnDestinationChangedListener(activity.onDestinationChangedListener)
        activity.lifecycleScope.launch {
            ObserveViewModelCoroutine(activity)()
        }
    }
    override fun onViewDetachedFromWindow(v: View) { }
}
