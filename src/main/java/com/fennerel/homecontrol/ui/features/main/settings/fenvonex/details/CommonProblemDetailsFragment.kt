/*
 * Shows one common-problem guide page, picked by navigation arguments that are handed to the view
 * model when it is created. A collector on the view model's state redraws the toolbar title, the
 * content rows and the bottom buttons, and opens the link of a button the state hands back. Taps
 * on rows and buttons go back to the view model as ButtonSelectedEvent, so every link opens
 * through the state stream. A second collector shows an offline alert each time connectivity
 * reports false.
 */
package com.fennerel.homecontrol.ui.features.main.settings.fenvonex.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.base.BaseBindingFragment
import com.fennerel.homecontrol.ui.databinding.FragmentCommonProblemDetailsBinding
import com.teliacompany.teliasmartcontrol.R
import app.commonproblem.details.CommonProblemDetailsArgs
import app.commonproblem.details.CommonProblemDetailsViewModel
import app.commonproblem.details.CommonProblemViewFactory
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupViewFactory
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemButton
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideButtonStyle
import com.fennerel.homecontrol.ui.models.commonproblem.CommonProblemGuideButtonType
import app.dialogs.AlertDialogs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui3.UiTranslations

class CommonProblemDetailsFragment : BaseBindingFragment<FragmentCommonProblemDetailsBinding>(
    FragmentCommonProblemDetailsBinding::inflate
) {

    /**
     * Both delegates are lazy, so navArgs is read only when the view model is first used, which
     * happens after the fragment has its arguments even though navArgs is declared below.
     */
    private val viewModel: CommonProblemDetailsViewModel by viewModel {
        parametersOf(navArgs.commonProblem)
    }

    private val navArgs by navArgs<CommonProblemDetailsArgs>()
    private val stringProvider: UiTranslations by inject()

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back from a link opened in another activity tracks the
        // screen again under the same problem id.
        getRepository().trackCustomScreen(navArgs.commonProblem.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.apply {
            setLeftButtonClicked { findNavController().navigateUp() }
            // The right toolbar button asks the view model to retry; any new page arrives through
            // the state collector below.
            setRightButtonClicked { viewModel.retry() }
        }

        // The page's guide items, each as a CommonProblemView in the content list (CommonProblemViewFactory).
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted pauses this collector while the view is stopped and cancels it
            // with the view lifecycle, so views are never touched after the view is destroyed.
            viewModel.state.collect { state ->
                binding.toolbar.setTitle(state.page.title)
                // The list is cleared before each rebuild; without it a second emission would
                // append a second copy of every row.
                binding.contentView.removeAllViews()
                state.page.content.forEach { content ->
                    binding.contentView.addView(CommonProblemViewFactory.createCommonProblemView(requireContext(), content) { button: CommonProblemButton ->
                        viewModel.onEvent(CommonProblemDetailsViewModel.CommonProblemEvent.ButtonSelectedEvent(button))
                    })
                }
                // The page's buttons in the bottom area, in their style; a tap goes to the view model, which hands
                // the tapped button back once to be opened: a deep link in the app, an external link in the browser
                // (one without an action does nothing, as RightInfoViewModel's primary button).
                binding.bottomView.removeAllViews()
                // The same clearing applies here, and the buttons are added in list order, so the
                // first button in the page sits at the top of the bottom area.
                state.page.buttons.forEach { button ->
                    binding.bottomView.addView(when (button.style) {
                        CommonProblemGuideButtonStyle.PRIMARY -> SetupViewFactory.createPrimaryButton(requireContext())
                        CommonProblemGuideButtonStyle.SECONDARY -> SetupViewFactory.createSecondaryButton(requireContext())
                    }.apply {
                        text = button.title
                        setOnClickListener { viewModel.onEvent(CommonProblemDetailsViewModel.CommonProblemEvent.ButtonSelectedEvent(button)) }
                    })
                }
                // Buttons with a null action are dropped here, so both branches below parse a
                // non-null string.
                state.selectedButton?.consume()?.takeIf { it.action != null }?.let { button ->
                    when (button.type) {
                        // The URI has to match a deep link declared in the navigation graph to
                        // reach a destination.
                        CommonProblemGuideButtonType.DEEP_LINK -> findNavController().navigate(Uri.parse(button.action))
                        CommonProblemGuideButtonType.EXTERNAL_LINK -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(button.action)))
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only a false value shows the alert; a later true closes nothing, and each new false
            // shows the alert again.
            viewModel.hasInternetConnection.collect { isConnected ->
                if (!isConnected) {
                    showNetworkOfflineAlert()
                }
            }
        }
    }

    // Remote translations take precedence; bundled strings are the fallback.
    private suspend fun showNetworkOfflineAlert() = AlertDialogs.showMessageDialog(
        requireActivity(),
        stringProvider.getTranslation("network_offline_alert_title")
            ?: getString(R.string.network_offline_alert_title),
        stringProvider.getTranslation("network_offline_alert_text")
            ?: getString(R.string.network_offline_alert_text),
        getString(R.string.core_continue_button), null, null, null,
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
