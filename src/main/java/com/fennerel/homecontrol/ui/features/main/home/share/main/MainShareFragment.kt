package com.fennerel.homecontrol.ui.features.main.home.share.main

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialogs.AlertDialogs
import app.share.DispatchShareEventAction
import app.share.MainShareViewModel
import app.share.NavigateUpAction
import app.share.ShareFragmentRefreshAction
import app.share.ShareInitViewCollector
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseBindingFragment
import viewbinding.FragmentMainShareBinding

/**
 * Share the main Wi-Fi (destMainShare, deep link app/network/main/share): the QR code, name and
 * password of the main network and a share button that sends them as text. A disclaimer is shown
 * until the user dismisses it once; the toolbar's right button shows it again.
 */
class MainShareFragment : BaseBindingFragment<FragmentMainShareBinding>(FragmentMainShareBinding::inflate) {

    /** Read by the Java actions of this screen. */
    @JvmField
    val `viewModel$delegate`: Lazy<MainShareViewModel> = viewModel()

    val viewModel: MainShareViewModel
        get() = `viewModel$delegate`.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLeftButtonClicked { NavigateUpAction(this).invoke() }
        binding.toolbar.setRightButton(R.drawable.ic_info_filled)
        binding.toolbar.setRightButtonClicked { ShareFragmentRefreshAction(this).invoke() }
        binding.shareButton.setOnClickListener { viewModel.reduce(MainShareViewModel.Action.ScreenPresented) }
        viewLifecycleOwner.lifecycleScope.launch { ShareInitViewCollector(this@MainShareFragment).collectState() }
    }

    /** Kept in Kotlin so that callers may name the argument (BaseFragment's is Java). */
    override fun setLoaderVisible(visible: Boolean) = super.setLoaderVisible(visible)

    /** The sharing disclaimer; closing it stores that the user has seen it. */
    fun showDisclaimerDialog() = showDisclaimerDialog(this)

    companion object {
        @JvmStatic
        fun showDisclaimerDialog(fragment: MainShareFragment) {
            AlertDialogs.showMessageDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.network_sharing_main_disclaimer_title),
                fragment.getString(R.string.network_sharing_main_info),
                fragment.getString(R.string.core_close_button),
                null,
                { DispatchShareEventAction(fragment).invoke() },
                null
            )
        }
    }
}
