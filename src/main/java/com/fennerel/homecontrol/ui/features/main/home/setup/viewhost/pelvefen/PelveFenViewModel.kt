/*
 * Drives one device setup screen. Construction reads the selected device, records an
 * install-started analytics event by device type and may start a placement-name sequence and a
 * direct install. It also subscribes to the repository's secondary nodes. The decoded screen
 * description (Base64Gzip text parsed as JSON) goes into ViewState. Each node emission and each
 * button tap goes through onReduceAction. A qualifying node adds a continue-preprovisioning button
 * whose tap loads unit info and then runs InstallDeviceSequence.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen

import account.AccountManager
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.PelveFenData
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.ButtonType
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.NavAction
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.SetupButtonData
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.ui4.Base64Gzip
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import app.setup.viewhost.NavActionHandler
import app.network3.NetworkNode2
import app.network3.NodeType2
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import app.operators.AddUnitUseCase
import app.operators.GetUnitInfoUseCase
import api.result.handleResult
import app.setup.DeviceSetupActions
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.serialNumber

class PelveFenViewModel(
    private val encodedInstallationData: String,
    val setupNavigator: DeviceSetupActions,
    private val setupRepository: NetworkDataProvider,
    val deviceStore: AddUnitUseCase,
    private val preprovisioningService: GetUnitInfoUseCase,
    private val installationTracker: AnalyticsTracker,
    val navActionHandler: NavActionHandler,
    val stringProvider: UiTranslations,
    private val onboardingState: AccountManager
) : ViewModel() {

    /**
     * Decoding waits until the first access, which happens in the ReceivedIxvirexDevices branch.
     * Bad input therefore fails there and not at construction, and by Kotlin lazy semantics a
     * failed decode is attempted again on the next access.
     */
    private val pelveFenData: Lazy<PelveFenData> = lazy {
        val decodedData = Base64Gzip.decompress(encodedInstallationData)
        Json.decodeFromString(PelveFenData.serializer(), decodedData)
    }

    /**
     * Read once at construction and used by init for the placement-name sequence and the STB/FWA
     * install check.
     */
    private val device = setupNavigator.getDevice()

    /**
     * pelveFenData stays null until secondaryItems first emits. nextIxvirexDevice is the node that
     * a ContinuePreprovisioning tap acts on.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val pelveFenData: PelveFenData? = null,
        val placementName: String? = null,
        val nextIxvirexDevice: NetworkNode2? = null,
        val startPreprovisioning: ConsumableValue<SetupDeviceType>? = null
    )

    private val _viewState = MutableStateFlow(ViewState())
    val viewState = _viewState

    /**
     * Inputs to onReduceAction. Taps come from the UI, and device lists come from the repository's
     * secondaryItems flow.
     */
    sealed class PelveFenAction {
        data class TappedButton(val action: NavAction) : PelveFenAction()
        data class ReceivedIxvirexDevices(val devices: List<NetworkNode2>) :
            PelveFenAction()
    }

    init {
        // The sequence runs only when a device is selected, and it runs in the ViewModel's scope
        // so it ends when the ViewModel is cleared.
        device?.let {
            viewModelScope.launch {
                SetPlacementNameSequence(device, this@PelveFenViewModel).run()
            }
        }

        val selectedDevice = setupNavigator.getDevice()
        if (selectedDevice != null) {
            // ROUTER and MASTER_EXTENDER also load Wi-Fi credentials. EXTENDER and FWA are only
            // tracked, and STB and any other type record nothing.
            when (selectedDevice.deviceType) {
                NodeType2.ROUTER -> {
                    installationTracker.trackRouterInstallStarted()
                    loadWifiCredentials()
                }

                NodeType2.MASTER_EXTENDER -> {
                    installationTracker.trackExtenderInstallStarted()
                    loadWifiCredentials()
                }
                NodeType2.EXTENDER -> installationTracker.trackExtenderInstallStarted()
                NodeType2.STB -> {}
                NodeType2.FWA -> installationTracker.trackFwaInstallStarted()
                else -> {}
            }
        }

        // Every emission is reduced again, so the button list is rebuilt whenever the secondary
        // node list changes.
        viewModelScope.launch {
            setupRepository.secondaryItems.collect { items ->
                onReduceAction(PelveFenAction.ReceivedIxvirexDevices(items))
            }
        }

        // For ROUTER and MASTER_EXTENDER, onDeviceSelected waits until loadWifiCredentials sees a
        // NodeListSuccess. Every other type, and a null device, calls it here straight away.
        if (selectedDevice?.deviceType != NodeType2.ROUTER && selectedDevice?.deviceType != NodeType2.MASTER_EXTENDER) {
            setupNavigator.onDeviceSelected()
        }

        // An STB or FWA that already has placement name, serial number and MAC address is
        // installed directly, without waiting for a tap.
        if (
            arrayOf(NodeType2.STB, NodeType2.FWA).contains(device?.deviceType) &&
            device?.placementName != null &&
            device.serialNumber != null &&
            device.macAddress != null
        ) {
            viewModelScope.launch {
                runDeviceInstall(this@PelveFenViewModel)
            }
        }
    }


    /**
     * Of the main network, the SSID is handed to showErrorMessage and the password to
     * showPairingError. Either one is skipped when absent.
     */
    fun loadWifiCredentials() {
        viewModelScope.launch {
            // The first NodeListSuccess passes ssid and password on and calls onDeviceSelected,
            // then the collector stops, so a later network change adds no second entry. Loading,
            // Error and Idle are ignored.
            setupRepository.networkState
                .collect {
                    // A null value from networkState is skipped and the collector keeps waiting.
                    it?.let { state ->
                        when (state) {
                            is NodeListResult.NodeListSuccess -> {
                                state.overview.mainNetwork?.ssid?.let {
                                    setupNavigator.showErrorMessage(it)
                                }
                                state.overview.mainNetwork?.password?.let {
                                    setupNavigator.showPairingError(it)
                                }
                                setupNavigator.onDeviceSelected()
                                // cancel() acts on the coroutine started by launch, which makes
                                // collect end with cancellation.
                                cancel()
                            }
                            NodeListResult.Loading -> {}
                            is NodeListResult.NoNetwork, NodeListResult.Onboarding, NodeListResult.Failed -> {}
                            NodeListResult.Idle -> {}
                        }
                    }
                }
        }
    }

    /**
     * Single entry point for UI taps and repository updates. All state changes are done by copying
     * the current ViewState.
     */
    fun onReduceAction(action: PelveFenAction) {
        when (action) {
            is PelveFenAction.TappedButton -> {
                when (action.action) {
                    is NavAction.ContinuePreprovisioning -> {
                        // isLoading is cleared in the onSuccess and onFailure branches below.
                        _viewState.value = _viewState.value.copy(isLoading = true)
                        // This local shadows the class-level device. It is the node offered by the
                        // last ReceivedIxvirexDevices action, and if it is null nothing
                        // else happens.
                        val device =
                            _viewState.value.nextIxvirexDevice
                        // unitInfo is loaded for the node's serial number. handleResult then picks
                        // the success or failure branch.
                        device?.let {
                            viewModelScope.launch {
                                preprovisioningService
                                    .loadUnitInfo(device.serialNumber).handleResult(
                                        onSuccess = {
                                            _viewState.value =
                                                _viewState.value.copy(
                                                    isLoading = false
                                                )
                                            launch {
                                                // The sequence runs in a child coroutine and
                                                // receives the tapped action, the node and the
                                                // loaded unit info.
                                                InstallDeviceSequence(
                                                    this@PelveFenViewModel,
                                                    action,
                                                    device,
                                                    it
                                                ).run()
                                            }
                                        },
                                        onFailure = {
                                            _viewState.value =
                                                _viewState.value.copy(
                                                    isLoading = false
                                                )
                                        },
                                    )
                            }
                        }
                    }

                    else -> {
                        // Every tap other than ContinuePreprovisioning goes to navActionHandler on
                        // a coroutine, so this reducer does not suspend.
                        viewModelScope.launch {
                            navActionHandler.dispatch(action.action)
                        }
                    }
                }
            }
            is PelveFenAction.ReceivedIxvirexDevices -> {
                // Only nodes whose configurationState equals 1 qualify, and the first qualifying
                // node in list order is the one offered.
                val nextDevice = action.devices.filter {
                    it.configurationState == 1
                }
                if (nextDevice.isNotEmpty()) {
                    viewModelScope.launch {
                        nextDevice.first().let {
                            // Maps the node type to a setup type, with unknown types falling back
                            // to ROUTER. For example, an EXTENDER node gives
                            // SetupDeviceType.EXTENDER and the key
                            // "install_preprovision_install_extender".
                            val nodeType = when (it.type) {
                                NodeType2.MASTER_EXTENDER -> SetupDeviceType.MASTER_EXTENDER
                                NodeType2.EXTENDER -> SetupDeviceType.EXTENDER
                                NodeType2.STB -> SetupDeviceType.STB
                                NodeType2.FWA -> SetupDeviceType.FWA
                                else -> SetupDeviceType.ROUTER
                            }
                            // The when is exhaustive over SetupDeviceType, so each setup type
                            // needs its own key here.
                            val nodeTypeString = when (nodeType) {
                                SetupDeviceType.MASTER_EXTENDER -> "install_preprovision_install_master_extender"
                                SetupDeviceType.EXTENDER -> "install_preprovision_install_extender"
                                SetupDeviceType.ROUTER -> "install_preprovision_install_router"
                                SetupDeviceType.STB -> "install_preprovision_install_stb"
                                SetupDeviceType.FWA -> "install_preprovision_install_fwa"
                            }
                            val continuePreprovisioningContentTitle =
                                stringProvider.getTranslation(
                                    nodeTypeString
                                )
                            val continuePreprovisioningTitle =
                                stringProvider.getTranslation(
                                    "install_preprovision_continue"
                                )
                            // The label is the "continue" translation, a space, then the type
                            // translation. Translations "X" and "Y" would give "X Y".
                            val continuePreprovisioningData = SetupButtonData(
                                ButtonType.PRIMARY,
                                "$continuePreprovisioningTitle $continuePreprovisioningContentTitle",
                                NavAction.ContinuePreprovisioning(
                                    nodeType
                                )
                            )
                            // The decoded button list is replaced by two buttons: the new continue
                            // button first, then the decoded list's last button, and any earlier
                            // buttons are dropped. The decoded data must hold at least one button,
                            // because last() throws on an empty list.
                            _viewState.value = _viewState.value.copy(
                                pelveFenData =
                                    pelveFenData.value.copy(
                                        buttons = listOf(
                                            continuePreprovisioningData,
                                            pelveFenData.value.buttons.last()
                                        )
                                    ),
                                nextIxvirexDevice = it
                            )
                        }
                    }
                } else {
                    // With no qualifying node, the onboarding flag is marked not completed. The
                    // decoded data is shown as it stands, which also removes a continue button
                    // added by an earlier emission.
                    this.onboardingState.onboardingFlag.setCompleted(false)
                    _viewState.value = _viewState.value.copy(
                        pelveFenData = pelveFenData.value
                    )
                }
            }
        }
    }
}
