/*
 * Drives one step of a device setup screen: it decodes its configuration from the constructor
 * string, starts the step that configuration names as soon as it is created, and turns each
 * outcome into a new ViewState. Every result comes back as a DeviceManagerAction passed to
 * onReduceAction, which is the only place mutableViewState is written. This covers the
 * availability check, the router credentials update, a Wi-Fi join and the provisioning state
 * stream. Success shows the configured success content and dispatches the configured navigation
 * action. Failures show error content and, in some cases, buttons whose taps return as
 * TappedButton. The device is read from deviceStore each time, and the setup steps start only when
 * it is not null.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.devicemanager.DeviceSetupStep.CHECK_DEVICE_AVAILABILITY as AddAdditionalDevice
import app.devicemanager.DeviceSetupStep.CHECK_IF_DEVICE_ONLINE as EasyMeshProvision
import app.devicemanager.DeviceSetupStep.CONNECT_TO_ROUTER as NodeAddedViaPlay
import app.devicemanager.DeviceSetupStep.PROVISION_DEVICE as SingleProvision
import app.devicemanager.DeviceSetupStep.UPDATE_DEVICE_CREDENTIALS as UpdateRouterCredentials
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerContentData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceManagerData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel.DeviceManagerAction.Completed
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel.DeviceManagerAction.ReceivedApiError
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel.DeviceManagerAction.ReceivedDeviceIsNotAvailableError
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel.DeviceManagerAction.ReceivedProvisioningResult
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel.DeviceManagerAction.ShowConnectToWifiDialog
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel.DeviceManagerAction.TappedButton
import app.setup.DeviceSetupActions
import app.ui4.Base64Gzip.decompress as decodeFromBase64
import app.network3.NodeType2 as DeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.Device
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.setup.viewhost.NavActionHandler
import app.network.device.NetworkRole
import app.operators.ProviderHolder
import app.operators.UpdateRouterCredentialsUseCase
import operators.checkDeviceAvailability
import device.info.DevicePairError
import app.provision.ProvisionNodeUseCase
import app.provision.ProvisionNodeUseCase.ProvisionState.CompletedState
import app.provision.ProvisionNodeUseCase.ProvisionState.FailedState
import app.provision.ProvisionNodeUseCase.ProvisionState.IdleState
import app.provision.WifiConnector
import app.provision.WifiConnector.ConnectResult
import app.provision.WifiCredentialsResult.NoCredentials
import app.provision.WifiCredentialsResult.ReceivedCredentials
import app.provision.WifiSetupStep
import app.ui3.ConsumableTrueValue
import wifisetup.addWifiCredentials

/**
 * deviceId is not looked up anywhere. It is Base64-gzip text that deviceManagerData decompresses
 * and parses as JSON, so all screen content, buttons and the step to run come from it.
 */
class DeviceManagerViewModel(
    private val deviceId: String,
    private val deviceStore: DeviceSetupActions,
    providerHolder: ProviderHolder,
    private val pairingRepository: UpdateRouterCredentialsUseCase,
    private val pairingUseCase: WifiSetupStep,
    val wifiStatus: WifiConnector,
    @JvmField val provisioningRepository: ProvisionNodeUseCase,
    private val analytics: AnalyticsTracker,
    val navigator: NavActionHandler,
) : ViewModel() {

    // Decodes the encoded argument into the screen configuration
    private val deviceManagerData by lazy {
        // If the text is not valid JSON for DeviceManagerData, decodeFromString throws. Because
        // mutableViewState reads this property while it is being initialised, the view model then
        // cannot be constructed.
        Json.decodeFromString(DeviceManagerData.serializer(), decodeFromBase64(deviceId))
    }
    /**
     * The screen starts on the configured loading content with no dialog and no buttons. It stays
     * that way until some action arrives, so a null device or missing ids leave it there.
     */
    private val mutableViewState = MutableStateFlow(
        ViewState(
            loadingContent = deviceManagerData.initialContent,
            showConnectToWifiDialog = null,
            visibleButtons = emptyList()
        )
    )

    /**
     * The read-only view is for the screen. Writes go through mutableViewState inside
     * onReduceAction only.
     */
    val viewState: StateFlow<ViewState> = mutableViewState

    /**
     * The step starts on construction, so it runs once for each view model instance and not again
     * when the screen is redrawn.
     */
    init {
        val device = deviceStore.getDevice()
        if (device != null) {
            when (deviceManagerData.actionType) {
                AddAdditionalDevice -> {
                    // Without a unit id no check is started and the screen keeps its loading
                    // content.
                    if (device.unitId != null) {
                        // The availability check takes the scope to run in, plus one callback for
                        // success and one for a DevicePairError. Both callbacks feed back into
                        // onReduceAction.
                        providerHolder.checkDeviceAvailability(
                            viewModelScope,
                            device.unitId,
                            device.installationId,
                            { onReduceAction(Completed) },
                            { pairError -> onReduceAction(ReceivedDeviceIsNotAvailableError(pairError)) },
                            device.type,
                        )
                    }
                }

                UpdateRouterCredentials -> {
                    viewModelScope.launch {
                        // The credentials are always sent with the MAIN role. handleResult sends
                        // success to Completed and any ApiError to ReceivedApiError, which shows
                        // errorContent.
                        pairingRepository.updateRouterCredentials(device.ssid, device.password, NetworkRole.MAIN).handleResult(
                            { onReduceAction(Completed) },
                            { onReduceAction(ReceivedApiError(it)) }
                        )
                    }
                }

                NodeAddedViaPlay ->
                    if (device.ssid != null && device.password != null) {
                        addWifiCredentials(device.ssid, device.password) {
                            when (it) {
                                is ConnectResult.Success -> {
                                    onReduceAction(Completed)
                                }

                                is ConnectResult.Failure -> {
                                    // Only EXTENDER and ROUTER send a tracking event on a failed
                                    // join. Other types, and a null type, go straight to the
                                    // dialog.
                                    when (device.type) {
                                        DeviceType.EXTENDER -> analytics.trackNodeWifiConnectionFailed()
                                        DeviceType.ROUTER -> analytics.trackRouterWifiConnectionFailed()
                                        else -> {}
                                    }
                                    onReduceAction(ShowConnectToWifiDialog)
                                }
                            }
                        }
                    } else {
                        viewModelScope.launch {
                            pairingUseCase.execute {
                                when (it) {
                                    is NoCredentials -> {
                                        onReduceAction(Completed)
                                    }

                                    is ReceivedCredentials -> {
                                        deviceStore.showErrorMessage(it.ssid)
                                        deviceStore.showPairingError(it.password)
                                        // A failed join here opens the same Wi-Fi dialog as the
                                        // direct path but sends no tracking event.
                                        addWifiCredentials(it.ssid, it.password) { result ->
                                            when (result) {
                                                is ConnectResult.Success -> onReduceAction(Completed)
                                                is ConnectResult.Failure -> onReduceAction(ShowConnectToWifiDialog)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                // The first flag is useUserDevice and the second is convertToEasyQ. The first
                // attempt passes false for useUserDevice, and a retry from TappedButton passes
                // true.
                SingleProvision -> provisionNode(false, false)
                EasyMeshProvision -> provisionNode(false, true)
            }
        }
    }

    /**
     * Each branch builds the next state with copy, so fields it does not name keep their values.
     * For example, Completed keeps any buttons already shown.
     */
    fun onReduceAction(action: DeviceManagerAction) {
        val curState = mutableViewState
        when (action) {
            Completed -> {
                curState.value = curState.value.copy(
                    loadingContent = deviceManagerData.successContent
                )

                viewModelScope.launch {
                    // Navigation runs in a coroutine after the success content is set, so the
                    // screen shows success before the configured action is dispatched.
                    navigator.dispatch(deviceManagerData.action)
                }
            }

            is ReceivedDeviceIsNotAvailableError -> {
                // The device is read again here only for tracking. A null device skips tracking,
                // but the error content is still shown.
                val device = deviceStore.getDevice()
                if (device != null) {
                    when (device.type) {
                        DeviceType.EXTENDER -> analytics.trackNodeUnavailable()
                        // MASTER_EXTENDER is tracked as a router here, while in the Wi-Fi failure
                        // path it sends no event.
                        DeviceType.ROUTER, DeviceType.MASTER_EXTENDER -> analytics.trackRouterUnavailable()
                        else -> {}
                    }
                }
                // The last entry of buttons (support) is shown only when support is enabled.
                // dropLast(1) on an empty list gives an empty list.
                val buttons = if (action.pairError.isSupportEnabled) {
                    deviceManagerData.buttons
                } else {
                    deviceManagerData.buttons.dropLast(1)
                }

                // The error title and text come from the pair error itself, not from the
                // configuration. For example, support disabled with buttons [Retry, Cancel,
                // Support] shows [Retry, Cancel].
                curState.value = curState.value.copy(
                    loadingContent = DeviceManagerContentData(
                        animationState = AnimationState.Error,
                        title = action.pairError.title,
                        description = action.pairError.text
                    ),
                    visibleButtons = buttons
                )
            }

            is ReceivedApiError -> {
                curState.value = curState.value.copy(
                    loadingContent = deviceManagerData.errorContent
                )
            }

            is TappedButton -> {
                // For the two provisioning steps, any button tap restarts provisioning and the
                // button's clickAction is not used. Every other step only dispatches that action.
                when (deviceManagerData.actionType) {
                    SingleProvision -> {
                        // Loading content is restored and the buttons are cleared before the
                        // retry, so the buttons cannot be tapped again while it runs.
                        curState.value = curState.value.copy(
                            loadingContent = deviceManagerData.initialContent,
                            visibleButtons = listOf()
                        )
                        provisionNode(true, false)
                    }

                    EasyMeshProvision -> {
                        curState.value = curState.value.copy(
                            loadingContent = deviceManagerData.initialContent,
                            visibleButtons = listOf()
                        )
                        provisionNode(true, true)
                    }

                    else -> {
                        viewModelScope.launch {
                            navigator.dispatch(action.clickAction)
                        }
                    }
                }
            }

            ShowConnectToWifiDialog -> {
                // Setting a new ConsumableTrueValue asks the screen to show the dialog. Null means
                // no dialog.
                curState.value = curState.value.copy(showConnectToWifiDialog = ConsumableTrueValue())
            }

            is ReceivedProvisioningResult -> {
                // States are matched by identity, and any state other than these three leaves the
                // screen as it is.
                when (action.provisioningResult) {
                    FailedState -> {
                        // A failure shows the same buttons as the support-disabled case, without
                        // the last entry.
                        curState.value = curState.value.copy(
                            loadingContent = deviceManagerData.errorContent,
                            visibleButtons = deviceManagerData.buttons.dropLast(1)
                        )
                    }

                    IdleState -> {
                        curState.value = curState.value.copy(
                            loadingContent = deviceManagerData.initialContent
                        )
                    }

                    CompletedState -> {
                        // A completed provisioning goes through the same Completed path, so
                        // success content and navigation behave the same as for the other steps.
                        onReduceAction(Completed)
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    /** The name the screen's parts (button taps, Wi-Fi join results) call onReduceAction by. */
    fun reduce(action: DeviceManagerAction) = onReduceAction(action)

    /**
     * The fragment's activity-result event. Nothing in the first commit launches the fragment's
     * result launcher and the view model has no step for its result, so the event changes nothing.
     */
    fun reduce(event: Event) {
        when (event) {
            Event.OnActivityResult -> {}
        }
    }

    /**
     * Provisioning needs both a non-empty unit id and a non-empty MAC address. If either is null
     * or empty, nothing starts and no action is sent, so the screen keeps its current content.
     */
    private fun provisionNode(useUserDevice: Boolean, convertToEasyQ: Boolean) {
        val device = deviceStore.getDevice()
        if (device != null) {
            val unitId = device.unitId
            val serialNumber = device.macAddress

            if (unitId != null && unitId.isNotEmpty() && serialNumber != null && serialNumber.isNotEmpty()) {
                viewModelScope.launch {
                    // The use case is started through its invoke operator before collecting, so
                    // the collector sees the state that this call produces.
                    provisioningRepository(unitId, serialNumber, device.publicKey, useUserDevice, convertToEasyQ)

                    // Collection keeps running inside viewModelScope until the view model is
                    // cleared. Each call to provisionNode starts its own collector, and every
                    // emitted state is turned into a ReceivedProvisioningResult.
                    provisioningRepository.state.collect {
                        onReduceAction(ReceivedProvisioningResult(it))
                    }
                }
            }
        }
    }

    /**
     * A visibleButtons list that is empty hides all buttons. A null showConnectToWifiDialog means
     * no dialog is pending.
     */
    data class ViewState(
        val loadingContent: DeviceManagerContentData,
        val showConnectToWifiDialog: ConsumableTrueValue?,
        val visibleButtons: List<SetupButtonData>
    )

    sealed class Event {
        object OnActivityResult : Event()
    }

    /**
     * These are all the inputs onReduceAction handles. TappedButton carries the button's own
     * NavAction, which is used only outside the provisioning steps.
     */
    sealed class DeviceManagerAction {
        object Completed : DeviceManagerAction()
        data class ReceivedApiError(val apiError: ApiError) : DeviceManagerAction()
        data class ReceivedDeviceIsNotAvailableError(val pairError: DevicePairError) : DeviceManagerAction()
        data class TappedButton(val clickAction: NavAction) : DeviceManagerAction()
        object ShowConnectToWifiDialog : DeviceManagerAction()
        data class ReceivedProvisioningResult(val provisioningResult: ProvisionNodeUseCase.ProvisionState) : DeviceManagerAction()
    }
}

/*
 * The setup session's device under the names this screen reads: its serial number is the node id
 * of the availability check and of provisioning, its content id goes with the availability check
 * (CheckNodeRequest), and its type picks the tracking event.
 */
private val Device.unitId: String? get() = serial
private val Device.installationId: String? get() = contentId
/**
 * A null type matches no branch in either tracking when, so no event is sent for it.
 */
private val Device.type: DeviceType? get() = deviceType
