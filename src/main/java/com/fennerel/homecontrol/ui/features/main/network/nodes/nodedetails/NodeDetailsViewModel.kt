/*
 * Holds the screen state for one network node's details and changes it only through reduce. On
 * creation it starts three coroutines in viewModelScope. The first hands the view model to
 * UserInstallationsCoroutine. The second fetches the node by nodeId, then either passes the data
 * to NodeDetailsUpdateCoroutine or logs the failure and reports an error event. The third loads
 * the screen's text labels. Each result arrives as a ViewEvent, and reduce publishes a copied
 * ViewState through one MutableStateFlow; because reduce is public, callers can also raise
 * ShowConnectedDevices and OpenNodeMenu.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennerel.homecontrol.ui.models.networknode.NetworkNode
import node.details.NodeNameStrings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.util.log.Logger2
import mappers.MapperWrapper
import app.operators.GetUserInstallationsUseCase
import app.operators.GetNetworkNodeUseCase
import app.account.Installation2
import api.result.ApiError
import api.result.handleResult
import app.ui3.ConsumableValue
import app.ui3.UiTranslations

/**
 * nodeId picks the node that is fetched and is the value sent with ShowConnectedDevices;
 * deviceRepository is internal, so code in the same module can reach it.
 */
class NodeDetailsViewModel(
    private val nodeId: String,
    private val installationRepository: GetNetworkNodeUseCase,
    private val networkNodeRepository: MapperWrapper,
    internal val deviceRepository: GetUserInstallationsUseCase,
    private val translations: UiTranslations
) :
    ViewModel() {

    /**
     * Immutable snapshot of the screen, whose defaults describe the state before any event:
     * loading, with no node, installation or labels. The ConsumableValue fields carry one-shot
     * requests for the UI: an error, the connected-devices screen for a node id, or the node menu.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        @JvmField val networkNode: NetworkNode? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val showConnectedDevices: ConsumableValue<String>? = null,
        val currentInstallation: Installation2? = null,
        val openNodeMenu: ConsumableValue<NetworkNode>? = null,
        @JvmField val translations: NodeNameStrings? = null
    )

    /**
     * Starts from the default ViewState, so isLoading is true until the node or an error arrives.
     */
    private val state = MutableStateFlow(ViewState())
    /**
     * Exposes the same flow object as state, still typed as mutable, so observers see exactly the
     * values reduce assigns.
     */
    val uiState: MutableStateFlow<ViewState> = state

    /**
     * The three launches run independently, so their events can reach reduce in any order, and
     * each reducer branch changes only its own fields. The node-update coroutine is launched as a
     * child of the fetch coroutine, so it stays under viewModelScope and is cancelled when the
     * view model is cleared.
     */
    init {
        // observe the current installation
        viewModelScope.launch {
            // this@NodeDetailsViewModel is needed because inside launch the plain receiver this is
            // the CoroutineScope, not the view model.
            UserInstallationsCoroutine.run(this@NodeDetailsViewModel)
        }

        // init main coroutine
        viewModelScope.launch {
            // get network node updates
            installationRepository.invoke(nodeId).handleResult(
                onSuccess = { nodeData ->
                    launch { NodeDetailsUpdateCoroutine.run(this@NodeDetailsViewModel, nodeData) }
                },
                onFailure = { error ->
                    Logger2.logError("error code: ${error.code}, message: ${error.message}")
                    reduce(ViewEvent.ReceivedApiError(error))
                }
            )
        }


        // Init translations
        viewModelScope.launch {
            // Labels are read one after another in this coroutine, and nothing is published until
            // all twenty-two have been read.
            val nodeDetailsHeader = translations.getTranslation("network_device_details_header")

            val deviceDetailsDevices = translations.getTranslation("network_unit_details_devices_label")

            val deviceDetailsConnectedSinceLabel = translations.getTranslation("network_device_details_connected_since_label")
            val deviceDetailsUnitConnectedToLabel = translations.getTranslation("network_device_details_connected_to_label")

            val deviceDetailsConnectionType = translations.getTranslation("network_device_details_connection_type_label")

            val deviceDetailsConnectionTypeEthernetTitle = translations.getTranslation("network_device_connection_type_ethernet_title")
            val deviceDetailsConnectionTypeWifi5Title = translations.getTranslation("network_device_details_connection_wifi5")
            val deviceDetailsConnectionTypeWifi24Title = translations.getTranslation("network_device_details_connection_wifi24")

            val deviceDetailsNameUnknown = translations.getTranslation("network_device_unknown_name")

            val deviceDetailsIpLabel = translations.getTranslation("network_device_details_ip_label")

            val deviceDetailsSerialLabel = translations.getTranslation("network_unit_details_serial_label")
            val deviceDetailsMACLabel = translations.getTranslation("network_unit_details_mac_label")
            val deviceDetailsModelLabel = translations.getTranslation("network_unit_details_model_label")


            val deviceDetailsRenameButton = translations.getTranslation("network_unit_rename_button")
            val deviceDetailsRemoveButton = translations.getTranslation("network_unit_remove_button")

            val actionSheetCancel = translations.getTranslation("core_cancel_button")

            val routerSettingsTitle = translations.getTranslation("router_settings_title")

            val installationStatusOnline = translations.getTranslation("network_internet_status_online")
            val connectedSinceTitle = translations.getTranslation("network_device_connection_status_offline")

            // These three strength labels go into the deviceDetailsConnectionType Strong, Weak and
            // Poor fields below, whose names differ from these locals.
            val connectionStrong = translations.getTranslation("network_device_connection_status_strong")
            val connectionWeak = translations.getTranslation("network_device_connection_status_weak")
            val connectionPoor = translations.getTranslation("network_device_connection_status_poor")


            // This local shadows the constructor property translations, so from here to the end of
            // the block translations means the NodeNameStrings, not the UiTranslations source.
            val translations = NodeNameStrings(
                nodeDetailsHeader = nodeDetailsHeader,
                deviceDetailsDevices = deviceDetailsDevices,
                deviceDetailsConnectedSinceLabel = deviceDetailsConnectedSinceLabel,
                deviceDetailsUnitConnectedToLabel = deviceDetailsUnitConnectedToLabel,
                deviceDetailsConnectionType = deviceDetailsConnectionType,
                deviceDetailsConnectionTypeEthernetTitle = deviceDetailsConnectionTypeEthernetTitle,
                deviceDetailsConnectionTypeWifi5Title = deviceDetailsConnectionTypeWifi5Title,
                deviceDetailsConnectionTypeWifi24Title = deviceDetailsConnectionTypeWifi24Title,
                deviceDetailsNameUnknown = deviceDetailsNameUnknown,
                deviceDetailsIpLabel = deviceDetailsIpLabel,
                deviceDetailsSerialLabel = deviceDetailsSerialLabel,
                deviceDetailsMACLabel = deviceDetailsMACLabel,
                deviceDetailsModelLabel = deviceDetailsModelLabel,
                deviceDetailsRenameButton = deviceDetailsRenameButton,
                deviceDetailsRemoveButton = deviceDetailsRemoveButton,
                actionSheetCancel = actionSheetCancel,
                routerSettingsTitle = routerSettingsTitle,
                installationStatusOnline = installationStatusOnline,
                connectedSinceTitle = connectedSinceTitle,
                deviceDetailsConnectionTypeStrong = connectionStrong,
                deviceDetailsConnectionTypeWeak = connectionWeak,
                deviceDetailsConnectionTypePoor = connectionPoor
            )

            // use the translations
            reduce(ViewEvent.ReceivedTranslations(translations = translations))
        }

    }


    /**
     * Every state change passes through one of these events.
     */
    sealed class ViewEvent {
        data class ReceivedInitialData(val networkNode: NetworkNode) : ViewEvent()
        data class ReceivedApiError(val error: ApiError) : ViewEvent()
        object ShowConnectedDevices : ViewEvent()
        object OpenNodeMenu : ViewEvent()
        data class ReceivedCurrentInstallation(val installation: Installation2) : ViewEvent()
        data class ReceivedTranslations(val translations: NodeNameStrings) : ViewEvent()
    }


    /**
     * Each branch builds a new ViewState from the snapshot read at entry and assigns it to
     * state.value. Fields not named in the copy keep their previous values, so labels received
     * earlier survive a later ReceivedApiError.
     */
    fun reduce(event: ViewEvent) {
        val currentState = state.value

        when (event) {
            is ViewEvent.ReceivedInitialData -> {
                // Ends loading and stores the node, and an error already set in showError is kept.
                currentState.copy(
                    isLoading = false,
                    networkNode = event.networkNode
                ).apply {
                    state.value = this
                }
            }
            is ViewEvent.ReceivedApiError -> {
                // Ends loading without a node, and networkNode stays as it was.
                currentState.copy(
                    isLoading = false,
                    showError = ConsumableValue(event.error)
                ).apply {
                    state.value = this
                }
            }
            ViewEvent.ShowConnectedDevices -> {
                // Carries nodeId rather than the loaded node, so this works even before the node
                // has arrived.
                currentState.copy(showConnectedDevices = ConsumableValue(nodeId)).apply {
                    state.value = this
                }
            }
            ViewEvent.OpenNodeMenu -> {
                // Without a loaded node there is nothing to open, so the event is dropped and
                // state stays unchanged.
                val node = currentState.networkNode ?: return
                currentState.copy(openNodeMenu = ConsumableValue(node)).apply {
                    state.value = this
                }
            }
            is ViewEvent.ReceivedCurrentInstallation -> {
                // Leaves isLoading alone, because only the node or an error ends loading.
                currentState.copy(
                    currentInstallation = event.installation
                ).apply {
                    state.value = this
                }
            }
            is ViewEvent.ReceivedTranslations -> {
                currentState.copy(
                    translations = event.translations
                ).apply {
                    state.value = this
                }
            }
        }
    }

}
