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
import viewbinding.SetupTypeBinding
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /** The form the fragment launches in its view's lifecycle scope; the continuation is unused. */
    constructor(
        fragment: SetupTypeSelectionFragment,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(fragment)

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(completion)

    /** Starts observing state and events from the ViewModel. */
    suspend fun observe(): Unit = with(fragment) {
        // collect suspends until the calling coroutine is cancelled, so observe does not return
        // while observation is active.
        (viewModel.value as SetupTypeSelectionViewModel).uiState
            .collect { uiState ->
                // Show or hide loading indicator.
                setLoaderVisible(uiState.isLoading)

                // Populate the step cards.
                if (uiState.initialData != null) {
                    // Runs for every state that carries setupData, so the cards are rebuilt on
                    // each emission; the container is cleared first so cards are not duplicated.
                    binding.presentSetupData(
                        uiState.initialData,
                        uiState.setupType
                    )
                }

                // Enable the primary button if a type is already selected.
                binding.continueButton.isEnabled = uiState.setupType != null

                // React to navigation requests.
                uiState.openSetupFlow?.consume()?.let { (action, argument) ->
                    when (action) {
                        SetupType.ROUTER ->
                            openSetupHost(SetupDeviceType.ROUTER)

                        // argument true opens the ixvirex device list; false opens the
                        // setup host as a master extender.
                        SetupType.OTT ->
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

                        SetupType.FWA_ROUTER ->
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
    private fun SetupTypeBinding.presentSetupData(
        data: SetupTypeSelectionData,
        selectedType: SetupType?
    ) {
        // Put texts
        toolbar.setTitle(data.toolbarText)
        overviewTitle.text = data.titleText

        // Clear and re-add the step views.
        container.removeAllViews()

        // Prepare step views according to the number of items in the setup data
        data.selectables.forEachIndexed { index, data ->
            val styledView =
                SetupViewFactory.createGuideStepView(
                    fragment.requireContext(),
                    SetupContentData(
                        type = SetupContentType.CHOICE,
                        title = data.title,
                        text = data.description,
                        imageUrl = data.imageUrl
                    ),
                    hasTopMargin = (0 == index),
                ) as SetupStandardView
            // Inside this loop data is the selectable item, which shadows the page data parameter.
            styledView.apply {
                // With a null selectedType no card is marked selected.
                setViewSelected(selectedType == data.type)
                setViewClicked(SelectSetupTypeAction(fragment, data))
                container.addView(this)
            }
        }

        // And finally set the button text
        continueButton.text = data.primaryButtonText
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
            SetupHostFragmentArgs(hashMapOf(
                "deviceType" to deviceType,
                "isIxvirex" to false,
                "isShowBrivoNor" to true)
            ).toBundle(),
            null
        )
    }
}
