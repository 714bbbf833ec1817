package com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.rightinfo.RightInfoFragmentArgs
import app.rightinfo.RightInfoViewCoroutine
import app.rightinfo.RightInfoViewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import ui.base.BaseBindingFragment

/**
 * The right-info screen (destRightInfo, argument "info"), written from its callers: its state collector
 * (RightInfoViewCoroutine) reads binding, viewModel and privacyEmail; the merged click listeners send
 * DismissEvent for the primary button and navigate up from the toolbar.
 */
class RightInfoFragment : BaseBindingFragment<FragmentRightInfoBinding>({ FragmentRightInfoBinding.inflate(it) }) {
    private val navArgs by navArgs<RightInfoFragmentArgs>()

    val viewModelDelegate: Lazy<RightInfoViewModel> = koinViewModel { parametersOf(navArgs.info) }
    val viewModel: RightInfoViewModel get() = viewModelDelegate.value

    /** The recipient when the view model has no privacy e-mail from the initial data yet. */
    val privacyEmail: String by inject(named("privacyEmail"))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.rightPrimaryButton.setOnClickListener { viewModel.handleEvent(RightInfoViewModel.RightInfoEvent.DismissEvent) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            with(RightInfoViewCoroutine) { rightInfoViewCoroutine() }
        }
    }

    companion object {
        /** Read by the merged click listeners before they use the fragment; carries no flag. */
        const val DEFAULT_FLAG = 0
    }
}
