/*
 * Drives a screen that lists pre-provisioned devices still waiting to be installed and starts
 * installing the first of them. The constructor starts four coroutines that turn repository flows
 * and translated strings into events for reduce. UI actions reach the same reduce call as
 * LoadingStarted, StartInstallRequested or RegularInstallRequested. Within this class, every write
 * to the immutable ViewState in mutableState happens inside reduce, by copying the latest value.
 * Navigation requests are exposed as ConsumableValue or ConsumableTrueValue fields of ViewState
 * rather than as callbacks.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.account.InitialData
import app.operators.GetUnitInfoUseCase as StatusRepository
import app.network2.NetworkOverview2
import app.network3.NetworkNode2
import app.network3.NodeType2
import app.setup.DeviceSetupActions
import app.setup.ixvirex.IxvirexDevicesTranslations
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider

internal class IxvirexDevicesViewModel(
    private val deviceRepository: NetworkDataProvider,
    val setupRepository: DeviceSetupActions,
    private val installFlowRepository: StatusRepository,
    private val translator: UiTranslations,
    private val initialDataSource: UserDataProvider
) : ViewModel() {

    val mutableState = MutableStateFlow(ViewState())
    /**
     * Refers to the same MutableStateFlow as mutableState, so writes through either name are seen
     * through both.
     */
    @JvmField val state = mutableState

    /**
     * The four coroutines run independently in viewModelScope and end when the view model is
     * cleared. Their events may arrive in any order, so each branch of reduce changes only its own
     * fields.
     */
    init {
        viewModelScope.launch {
            deviceRepository.secondaryItems.collect(DevicesCollector())
        }

        viewModelScope.launch {
            deviceRepository.networkState.collect(NetworkOverviewCollector())
        }

        viewModelScope.launch {
            fetchTranslations()
        }
        viewModelScope.launch {
            initialDataSource.initialData.collect(InitialDataCollector())
        }
    }

    /**
     * The ten strings must stay in the order of IxvirexDevicesTranslations' constructor
     * parameters, because they are passed by position.
     */
    private suspend fun fetchTranslations() {
        reduce(
            IxvirexDevicesEvent.ReceivedTranslations(
                IxvirexDevicesTranslations(
                    translator.getTranslation("install_common_screen_title"),
                    translator.getTranslation("install_intro_preprovisioning_title"),
                    translator.getTranslation("install_intro_preprovisioning_ott_title"),
                    translator.getTranslation("install_intro_overview_primary_button"),
                    translator.getTranslation("install_ixvirex_skip_button"),
                    translator.getTranslation("general_captions_smart_wifi_router"),
                    translator.getTranslation("general_captions_smart_wifi_extender"),
                    translator.getTranslation("install_fennerel_tv_box_default_name"),
                    translator.getTranslation("install_overview_main_extender_title"),
                    translator.getTranslation("install_fwa_default_name")
                )
            )
        )
    }

    /**
     * Each branch copies mutableState.value at the moment it runs, so fields written by other
     * events are kept.
     */
    fun reduce(event: IxvirexDevicesEvent) {
        when (event) {
            IxvirexDevicesEvent.LoadingStarted -> {
                mutableState.value = mutableState.value.copy(isLoading = true)

                // Both values are read before launching, so the install uses the OTT flag and
                // device as they were when the event arrived. The device is the first entry after
                // sorting by type.
                val ottInstallation = mutableState.value.isOttInstallation
                val device = mutableState.value.notInstalledDevices.firstOrNull() ?: return

                // Unit info is looked up by the device's serial number. The loading flag is
                // cleared on both the success and the failure path.
                viewModelScope.launch {
                    installFlowRepository.loadUnitInfo(device.serialNumber)
                        .handleResult({ deviceInstallInfo ->
                            mutableState.value =
                                mutableState.value.copy(isLoading = false)
                            // This launch is a child of the enclosing coroutine, so the install
                            // call runs apart from the result callback that started it.
                            launch {
                                installDevice(
                                    deviceInstallInfo,
                                    viewModelScope,
                                    ottInstallation,
                                    device
                                )
                            }
                        }, {
                            mutableState.value =
                                mutableState.value.copy(isLoading = false)
                        })
                }
            }
            IxvirexDevicesEvent.StartInstallRequested -> {
                // Without a contact URL in the initial data, nothing is opened and the state is
                // left unchanged.
                val url = mutableState.value.initialData?.links?.contactUsUrl ?: return
                mutableState.value = mutableState.value.copy(
                    openUrl = ConsumableValue(url)
                )
            }
            IxvirexDevicesEvent.RegularInstallRequested -> {
                mutableState.value = mutableState.value.copy(
                    openRegularInstallFlow = ConsumableTrueValue()
                )
            }
            is IxvirexDevicesEvent.ReceivedIxvirexDevices -> {
                // A new device list also clears isLoading.
                mutableState.value =
                    mutableState.value.copy(
                        isLoading = false,
                        notInstalledDevices = event.ixvirexDevices.sortedWith(
                            DeviceTypeComparator()
                        )
                    )
            }
            is IxvirexDevicesEvent.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(
                    translations = event.translations
                )
            }
            is IxvirexDevicesEvent.ReceivedNetworkOverview -> {
                // For example, nodes [ROUTER state 1, EXTENDER state 0] give a mainRouter, so OTT
                // is false. Nodes that are all in state 0 give no router and no extenders, so OTT
                // is true. A ROUTER in state 2 also sets OTT to false, because it is counted among
                // the extenders.
                val interestingNodes = event.networkOverview.nodes
                val mainRouter =
                    interestingNodes.filter { node -> node.configurationState == 1 }
                        .find { node -> node.type == NodeType2.ROUTER }
                val extenders =
                    interestingNodes.filter { node -> node.configurationState == 2 }
                // OTT installation when there is neither a router in state 1 nor any node in state 2
                mutableState.value = mutableState.value.copy(
                    isOttInstallation = mainRouter == null && extenders.isEmpty()
                )
            }
            is IxvirexDevicesEvent.ReceivedInitialData -> {
                mutableState.value = mutableState.value.copy(
                    initialData = event.initialData
                )
            }
        }
    }

    private inner class DevicesCollector : FlowCollector<List<NetworkNode2>> {
        override suspend fun emit(value: List<NetworkNode2>) {
            reduce(IxvirexDevicesEvent.ReceivedIxvirexDevices(value))
        }
    }

    /**
     * Both a successful result and a NoNetwork result carry an overview that updates the OTT flag.
     * Loading, null and any other result leave the state unchanged.
     */
    private inner class NetworkOverviewCollector : FlowCollector<NodeListResult?> {
        override suspend fun emit(value: NodeListResult?) {
            when (value) {
                is NodeListResult.NodeListSuccess -> {
                    reduce(IxvirexDevicesEvent.ReceivedNetworkOverview(value.networkOverview))
                }
                NodeListResult.Loading -> {

                }
                is NodeListResult.NoNetwork -> {
                    reduce(IxvirexDevicesEvent.ReceivedNetworkOverview(value.networkOverview))
                }
                else -> {

                }
            }
        }
    }

    /**
     * Null emissions are dropped, so once initial data has arrived it is never cleared.
     */
    private inner class InitialDataCollector : FlowCollector<app.account.InitialData?> {
        override suspend fun emit(value: app.account.InitialData?) {
            if (value != null) {
                reduce(IxvirexDevicesEvent.ReceivedInitialData(value))
            }
        }
    }

    /**
     * Each field has a default, so the screen starts empty, not loading, not OTT, and with no
     * navigation pending.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val notInstalledDevices: List<NetworkNode2> = emptyList(),
        @JvmField val isOttInstallation: Boolean = false,
        @JvmField val translations: IxvirexDevicesTranslations? = null,
        @JvmField val openRegularInstallFlow: ConsumableTrueValue? = null,
        @JvmField val startInstallFlow: ConsumableValue<SetupDeviceType>? = null,
        @JvmField val initialData: InitialData? = null,
        @JvmField val openUrl: ConsumableValue<String>? = null
    )

    /**
     * Events from the data flows carry their payload. Events from user actions are objects without
     * data.
     */
    sealed class IxvirexDevicesEvent {
        data class ReceivedTranslations(
            val translations: IxvirexDevicesTranslations
        ) : IxvirexDevicesEvent()

        data class ReceivedIxvirexDevices(
            val ixvirexDevices: List<NetworkNode2>

        ) : IxvirexDevicesEvent()

        data class ReceivedNetworkOverview(
            val networkOverview: NetworkOverview2
        ) : IxvirexDevicesEvent()

        object LoadingStarted : IxvirexDevicesEvent()
        object StartInstallRequested : IxvirexDevicesEvent()
        object RegularInstallRequested : IxvirexDevicesEvent()
        data class ReceivedInitialData(
            val initialData: InitialData
        ) : IxvirexDevicesEvent()
    }

    /**
     * Orders nodes by the natural ordering of their type values, so all nodes of one type are
     * grouped together.
     */
    private class DeviceTypeComparator : Comparator<NetworkNode2> {
        override fun compare(p0: NetworkNode2, p1: NetworkNode2): Int {
            return compareValues(p0.type, p1.type)
        }
    }

    // Static entry the saved-state class of fetchTranslations calls (the compiler's accessor of the function).
    companion object {
        /**
         * Lets code outside the class run the private fetchTranslations for a given instance. The
         * strings still reach that instance's state through reduce.
         */
        @JvmStatic suspend fun fetchTranslations(vm: IxvirexDevicesViewModel) = vm.fetchTranslations()
    }
}
