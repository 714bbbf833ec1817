package com.fennerel.homecontrol.ui.features.main.home.share.guest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialogs.AlertDialogs
import com.teliacompany.teliasmartcontrol.R
import fenraro.FenraRoViewInitializer
import fenraro.FenraRoViewModel
import fenraro.FragmentCallbackAction
import fenraro.NavigateBackAction
import fenraro.ViewModelEventAction
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.base.BaseBindingFragment
import viewbinding.FragmentGuestShareBinding

/**
 * Share the guest Wi-Fi (destGuestShare, deep link app/network/guest/share): the QR code, name and
 * password of the guest network and a share button. A disclaimer is shown until the user dismisses
 * it once; the toolbar's right button shows it again.
 */
internal class FenraRoFragment : BaseBindingFragment<FragmentGuestShareBinding>(FragmentGuestShareBinding::inflate) {

    val viewModel: FenraRoViewModel by viewModel()

    /** Shows or hides the app loader (its setter's JVM name must not clash with BaseFragment.setLoaderVisible). */
    var isLoaderVisible: Boolean = false
        @JvmName("updateLoaderVisible")
        set(value) {
            field = value
            updateLoaderUI(this, value)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setLeftButtonClicked { NavigateBackAction(this).invoke() }
        binding.toolbar.setRightButton(R.drawable.ic_info_filled)
        binding.toolbar.setRightButtonClicked { FragmentCallbackAction(this).invoke() }
        binding.shareButton.setOnClickListener { viewModel.reduce(FenraRoViewModel.FenraRoAction.ShareClicked) }
        viewLifecycleOwner.lifecycleScope.launch { FenraRoViewInitializer(this@FenraRoFragment).start() }
    }

    companion object {
        /** Read by the screen's actions before they act; it has no other meaning. */
        const val NO_FLAGS = 0

        /** The guest sharing disclaimer; closing it stores that the user has seen it. */
        @JvmStatic
        fun showDisclaimerDialog(fragment: FenraRoFragment) {
            AlertDialogs.showMessageDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.network_sharing_main_disclaimer_title),
                fragment.viewModel.state.value.translations?.lorviZoDescription
                    ?: fragment.getString(R.string.network_sharing_guest_info),
                fragment.getString(R.string.core_close_button),
                null,
                { ViewModelEventAction(fragment).invoke() },
                null
            )
        }
    }
}
