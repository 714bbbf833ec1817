package app.setuptype

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.EnabledFeature
import app.localization.ImageUtil
import app.network3.NetworkNode2
import app.network3.NodeType2
import app.operators.EnumListLoader
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import v00.p0_2

/**
 * ViewModel for the Setup Type Selection screen.
 *
 * This ViewModel is responsible for:
 * - Loading the translatable data necessary to display the full Setup Type Selection screen.
 * - Tracking which Setup Type is currently selected, and signalling when the next screen in
 *   the setup flow should be opened.
 */
class SetupTypeSelectionViewModel(
    private val strings: UiTranslations,
    private val remoteConfig: ImageUtil,
    private val capabilities: EnumListLoader,
    private val deviceRepository: NetworkDataProvider,
) : ViewModel() {
    /**
     * The mutable [ViewState] flow that represents the current states of the fields on the
     * Setup Type Selection screen.
     */
    private val state = MutableStateFlow(ViewState())

    /**
     * The publicly exposed reference to [state].
     */
    val uiState = state

    /**
     * Current state of the View, which maps to all the interactive components currently
     * displayed on the screen.
     *
     * @property initialData The current data displayed on the Setup Type Selection screen.
     * Null if it is still loading.
     * @property isLoading Whether the view is loading initial data.
     * @property setupType Which setup type is currently selected, or null if none is.
     * @property openSetupFlow Wrapped event data to catch when to open the full setup flow.
     * @property isIxvirexOtt Whether all ixvirex devices are extenders.
     */
    data class ViewState(
        val initialData: SetupTypeSelectionData? = null,
        val isLoading: Boolean = true,
        val setupType: SetupType? = null,
        val openSetupFlow: ConsumableValue<Pair<SetupType, Boolean>>? = null,
        val isIxvirexOtt: Boolean = false,
    )

    /**
     * The two coroutines run independently and may finish in either order. This is fine because
     * each one writes only its own fields. Both stop when viewModelScope is cancelled as the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            // isIxvirexOtt stays false until the first emission arrives.
            deviceRepository.secondaryItems.collect { devices ->
                handleEvent(SetupEvent.ReceivedIxvirexDevices(devices))
            }
        }
        // Load the initial data for the setup flow selection screen.
        viewModelScope.launch(p0_2.c) {
            // The list is mutable so the FWA option can be appended after ROUTER and OTT.
            val loadedSelectables = mutableListOf(
                SelectableData(
                    SetupType.ROUTER,
                    strings.getTranslationByKey("install_flow_selection_standard_title"),
                    strings.getTranslationByKey("install_flow_selection_standard_text"),
                    remoteConfig.lookupImage("install_flow_selection_router_and_extenders"),
                ),
                SelectableData(
                    SetupType.OTT,
                    strings.getTranslationByKey("install_flow_selection_ott_title"),
                    strings.getTranslationByKey("install_flow_selection_ott_text"),
                    remoteConfig.lookupImage("install_flow_selection_ott"),
                ),
            )

            // FWA_ROUTER is offered only when the loaded capabilities include EnabledFeature.FWA.
            if (capabilities.loadEnumValues().contains(EnabledFeature.FWA)) {
                loadedSelectables.add(
                    SelectableData(
                        SetupType.FWA_ROUTER,
                        strings.getTranslationByKey("install_flow_selection_fwa_title"),
                        strings.getTranslationByKey("install_flow_selection_fwa_text"),
                        remoteConfig.lookupImage("install_flow_selection_fwa"),
                    )
                )
            }

            // This is the step that ends the initial loading state by setting isLoading to false.
            handleEvent(
                SetupEvent.ReceivedInitialData(
                    SetupTypeSelectionData(
                        strings.getTranslationByKey("install_navigation_title"),
                        strings.getTranslationByKey("install_flow_selection_title"),
                        strings.getTranslationByKey("core_continue_button"),
                        loadedSelectables,
                    )
                )
            )
        }
    }

    /**
     * Updates the current state of the Setup Type Selection screen.
     */
    fun handleEvent(event: SetupEvent) {
        // Every branch copies the current state, so fields owned by other events survive. For
        // example, a selection made before ReceivedInitialData keeps its setupType.
        when (event) {
            is SetupEvent.ReceivedInitialData -> state.value = state.value.copy(
                initialData = event.data,
                isLoading = false,
            )

            is SetupEvent.SetupTypeSelected -> state.value = state.value.copy(
                setupType = event.setupType,
                isLoading = false,
            )

            // The early return leaves the state untouched, so confirming with no selection emits
            // no openSetupFlow value.
            SetupEvent.OpenSetupFlow -> {
                // Don't continue if nothing is currently selected
                val currentSetupType = state.value.setupType ?: return

                // The pair copies isIxvirexOtt at the moment of confirmation. Device
                // updates arriving afterwards do not change a value that has already been emitted.
                state.value = state.value.copy(
                    openSetupFlow = ConsumableValue(Pair(currentSetupType, state.value.isIxvirexOtt)),
                )
            }

            is SetupEvent.ReceivedIxvirexDevices -> {
                // The flag is true only when the list is non-empty and every device is an
                // EXTENDER. For example, [EXTENDER, EXTENDER] gives true, while [] or [EXTENDER,
                // ROUTER] gives false. Only whether takeIf returned null is used, not the list
                // itself.
                val type = event.ixvirexDevices
                    .sortedBy { it.type }
                    .takeIf { it.isNotEmpty() && it.all { dev -> dev.type == NodeType2.EXTENDER } }
                // Each emission replaces the flag outright and leaves setupType alone, so a later
                // OpenSetupFlow uses whatever the latest device list decided.
                state.value = state.value.copy(
                    isIxvirexOtt = type != null
                )
            }
        }
    }

    /**
     * Events representing the state or user interactions that update the UI of Setup Type Selection.
     */
    sealed class SetupEvent {
        /**
         * Event that indicates the view model's initial setup data was loaded. Moves the view
         * model out of its loading state.
         *
         * @property data The loaded setup data. Does not contain any specific user selections.
         */
        data class ReceivedInitialData(val data: SetupTypeSelectionData) : SetupEvent()

        /**
         * Event that indicates a user has made a selection on the UI for which setup flow type
         * they want.
         *
         * @property setupType Which Setup Type has been selected by the user.
         */
        data class SetupTypeSelected(val setupType: SetupType) : SetupEvent()

        /**
         * User action to confirm the selected setup flow type to open and move forward in the
         * setup flow. Does not do anything if no setup type is selected.
         */
        object OpenSetupFlow : SetupEvent()

        /**
         * Event that indicates a list of ixvirex devices was collected. If at least one
         * device exists and all are extenders, the setup is marked as a ixvirex OTT setup.
         *
         * @property ixvirexDevices The collected ixvirex devices.
         */
        data class ReceivedIxvirexDevices(val ixvirexDevices: List<NetworkNode2>) :
            SetupEvent()
    }
}
