package app.setuptype

import androidx.navigation.fragment.findNavController
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupContentType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupViewFactory
import com.fennerel.homecontrol.ui.features.main.home.setup.wifi.setuptype.SetupTypeSelectionFragment
import com.fennerel.homecontrol.ui.reusables.views.SetupStandardView
import com.teliacompany.teliasmartcontrol.R
import app.setup.viewhost.SetupHostFragmentArgs

/**
 * Handles the observation of view state and one-off events from [SetupTypeSelectionViewModel].
 *
 * This observer is responsible for:
 * - Reacting to UI state changes (loading, selection, content rendering).
 * - Building step views and restoring selection from state.
 * - Navigating to setup host or ixvirex devices based on user actions.
 *
 * @property fragment The hosting [SetupTypeSelectionFragment], providing access to views and ViewModel.
 */
internal class SetupTypeObserver(
    private val fragment: SetupTypeSelectionFragment
) {
    /** Starts observing state and events from the ViewModel. */
    suspend fun observe() = with(fragment) {
        // collect suspends until the calling coroutine is cancelled, so observe does not return
        // while observation is active.
        viewModel.uiState
            .collect { uiState ->
                // Show or hide loading indicator.
                setLoaderVisible(uiState.isLoading)

                // Populate the step cards.
                if (uiState.setupData != null) {
                    // Runs for every state that carries setupData, so the cards are rebuilt on
                    // each emission; the container is cleared first so cards are not duplicated.
                    binding.presentSetupData(
                        uiState.setupData,
                        uiState.setupType
                    )
                }

                // Enable the primary button if a type is already selected.
                binding.primaryButton.isEnabled = uiState.setupType != null

                // React to navigation requests.
                uiState.openSetupFlow?.consume()?.let { (action, argument) ->
                    when (action) {
                        SetupTypeAction.OPEN_PRIMARY_SETUP ->
                            openSetupHost(SetupDeviceType.ROUTER)

                        // argument true opens the ixvirex device list; false opens the
                        // setup host as a master extender.
                        SetupTypeAction.OPEN_EXTENDER_SETUP ->
                            if (argument) {
                                findNavController()
                                    .navigate(
                                        R.id.actionToIxvirexDevices,
                                        null,
                                        null
                                    )
                            } else {
                                openSetupHost(SetupDeviceType.MASTER_EXTENDER)
                            }

                        SetupTypeAction.OPEN_FWA_SETUP ->
                            openSetupHost(SetupDeviceType.FWA)
                    }
                }
            }
    }

    /**
     * Renders the given page data and restores selection if any.
     *
     * @param data Page data to render.
     * @param selectedType Previously selected [SetupTypeAction], or `null`.
     */
    private fun FragmentSetupTypeBinding.presentSetupData(
        data: SetupSelectablePageData,
        selectedType: SetupTypeAction?
    ) {
        // Put texts
        toolbar.title = data.toolbarText
        titleView.text = data.titleText

        // Clear and re-add the step views.
        stepsContainer.removeAllViews()

        // Prepare step views according to the number of items in the setup data
        data.selectables.forEachIndexed { index, data ->
            val styledView =
                SetupViewFactory.createGuideStepView(
                    fragment.requireContext(),
                    SetupContentData(
                        type = SetupContentType.CHOICE,
                        title = data.title,
                        description = data.description,
                        imageUrl = data.imageUrl
                    ),
                    isFirst = (0 == index),
                ) as SetupStandardView
            // Inside this loop data is the selectable item, which shadows the page data parameter.
            styledView.apply {
                // With a null selectedType no card is marked selected.
                setViewSelected(selectedType == data.type)
                setViewClicked(SelectSetupTypeAction(fragment, data))
                stepsContainer.addView(this)
            }
        }

        // And finally set the button text
        primaryButton.text = data.primaryButtonText
    }

    /**
     * Navigates to the setup host for [deviceType].
     *
     * @param deviceType The type of device being added.
     */
    private fun openSetupHost(deviceType: SetupDeviceType) {
        // isIxvirex is always false here; the ixvirex extender path uses a separate
        // destination without these arguments.
        fragment.findNavController().navigate(
            R.id.destSetupHost,
            SetupHostFragmentArgs(
                deviceType = deviceType,
                isIxvirex = false,
                isShowBrivoNor = true
            ).toBundle(),
            null
        )
    }
}
