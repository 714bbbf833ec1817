/*
 * Holds the network tab's screen state and turns loader results into it through one reduce method.
 * On creation it launches three coroutines in the view model scope. The first fetches user data
 * and then the network overview, in that order. The other two collect network state and
 * installation state through emitter objects that call reduce. Reduce replaces the immutable
 * ViewState held in a MutableStateFlow with a copy, so uiState observers see each change, and some
 * events re-enter reduce as a more specific event. Errors, dialogs and the add-wifi start are
 * handed to the UI wrapped in ConsumableValue.
 */
package com.fennerel.homecontrol.ui.features.main.network

import app.account.EnabledFeature
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import com.fennerel.homecontrol.ui.features.main.home.HomeStartState
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice
import app.network.device.NetworkRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mappers.NetworkDeviceMapper
import app.network.NetworkDevicesTranslations
import app.network.NetworkNodesTranslations
import app.network.NetworkOfflineMessageTranslations
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import app.network3.Connection
import app.network3.NetworkNode2
import app.network3.NodeType2
import app.operators.EnumListLoader
import app.network2.NetworkOverview2
import app.network2.NetworkOverviewGuestNetwork
import app.network2.NetworkOverviewMainNetwork
import app.topology.ConnectionModel
import util.isConnected
import app.ui3.ConsumableValue
import app.ui3.UiTranslations

/**
 * networkLoader, a UserDataProvider, supplies user data and installation state. userDataLoader, a
 * NetworkDataProvider, supplies the network overview and network state. capabilities is read only
 * when a Reset event is handled.
 */
class NetworkViewModel(
    private val capabilities: EnumListLoader,
    private val nodeMapper: NetworkDeviceMapper,
    val networkRepository: UiTranslations,
    private val networkLoader: UserDataProvider,
    private val userDataLoader: NetworkDataProvider,

) : ViewModel() {

    /**
     * Every reduce branch writes a copy of the current value, so any field not named in a copy
     * keeps its previous value.
     */
    private val _state = MutableStateFlow(ViewState())
    /**
     * Read-only view of the same flow; it starts with ViewState defaults, which mean loading with
     * no network data.
     */
    @JvmField val uiState: StateFlow<ViewState> = _state

    init {
        // fetchNetworkOverview is called only after fetchUserData returns, since both run one
        // after the other in this single coroutine.
        viewModelScope.launch {
            networkLoader.fetchUserData()
            userDataLoader.fetchNetworkOverview()
        }

        viewModelScope.launch {
            // Each value the network state flow emits goes through NetworkStateEmitter, which
            // reduces only non-null values.
            userDataLoader.networkState.collect(NetworkStateEmitter(this@NetworkViewModel))
        }

        viewModelScope.launch {
            // Installation results take the same path through UserDataEmitter and arrive as
            // ReceivedUserDataState.
            networkLoader.installationsState.collect(UserDataEmitter(this@NetworkViewModel))
        }


    }

    /**
     * Each of the ten NetworkEvent2 subtypes has its own branch. State changes are written to
     * _state at once, while translation loading runs in a launched coroutine.
     */
    fun reduce(event: NetworkEvent2) {
        when (event) {
            is NetworkEvent2.ReceivedNetworkOverview -> {
                // Only devices whose connectedToNetwork is MAIN are kept; their count also feeds
                // the translation request below.
                val devices =
                    event.networkOverview.devices.filter { it.connectedToNetwork == NetworkRole.MAIN }
                // GetTranslationsCoroutine receives this view model and the main device count
                // minus 5; with 3 main devices it receives -2, so negative values can reach it.
                viewModelScope.launch(block = GetTranslationsCoroutine(this@NetworkViewModel, devices.size - 5))
                // ixvirexDevicesCount is never 0: it is null when no node matches. For
                // example, with two nodes in configurationState 1 that have non-blank serial and
                // MAC, it is 2. With none, it is null.
                _state.value = _state.value.copy(
                    isLoading = false,
                    isOnline = event.networkOverview.internetState.isConnected(),
                    networkTabView = NetworkState.Failed.INSTANCE,
                    mainNetwork = event.networkOverview.mainNetwork,
                    guestNetwork = event.networkOverview.guestNetwork,
                    networkNodes = event.networkOverview.nodes,
                    mainNetworkDevices = devices
                        .map { nodeMapper.toNetworkDevice(it) }.toList(),
                    guestNetworkDevices = event.networkOverview.devices.filter { it.connectedToNetwork == NetworkRole.GUEST }
                        .map { nodeMapper.toNetworkDevice(it) }.toList(),
                    ixvirexDevicesCount = event.networkOverview.nodes.filter { it.configurationState == 1 && !it.serialNumber.isBlank() && !it.macAddress.isBlank()}.let { it.ifEmpty { null }?.size },
                )
            }
            is NetworkEvent2.ReceivedNetworkOfflineMessageTranslations -> _state.value = _state.value.copy(
                networkOfflineTranslations = event.model
            )
            is NetworkEvent2.ReceivedNoNetwork -> {
                val devices =
                    event.networkOverview.devices.filter { it.connectedToNetwork == NetworkRole.MAIN }
                viewModelScope.launch(block = GetTranslationsCoroutine(this@NetworkViewModel, devices.size - 5))
                // Same derivation as for a received overview, except that isOnline keeps its
                // previous value and the tab view becomes InstallStart.
                _state.value = _state.value.copy(
                    isLoading = false,
                    networkTabView = NetworkState.InstallStart.INSTANCE,
                    mainNetwork = event.networkOverview.mainNetwork,
                    guestNetwork = event.networkOverview.guestNetwork,
                    networkNodes = event.networkOverview.nodes,
                    mainNetworkDevices = devices
                        .map { nodeMapper.toNetworkDevice(it) }.toList(),
                    guestNetworkDevices = event.networkOverview.devices.filter { it.connectedToNetwork == NetworkRole.GUEST }
                        .map { nodeMapper.toNetworkDevice(it) }.toList(),
                    ixvirexDevicesCount = event.networkOverview.nodes.filter { it.configurationState == 1 && !it.serialNumber.isBlank() && !it.macAddress.isBlank()}.let { it.ifEmpty { null }?.size },
                )
            }
            is NetworkEvent2.ReceivedUserDataState -> {
                // Only a Disclaimer result changes state; any other installation result returns
                // without touching _state.
                when(event.userDataState) {
                    InstallationResult.Disclaimer -> _state.value =
                        _state.value.copy(isLoading = false, networkTabView = NetworkState.Disclaimer.INSTANCE)
                    else -> return
                }

            }
            is NetworkEvent2.ReceivedNetworkState -> {
                // Success and NoNetwork re-enter reduce with a more specific event carrying the
                // same overview. Loading is handled inline, and any other result is ignored.
                when (val state = event.networkState) {
                    is NodeListResult.NodeListSuccess -> reduce(
                        NetworkEvent2.ReceivedNetworkOverview(
                            state.networkOverview
                        )
                    )
                    is NodeListResult.NoNetwork -> reduce(
                        NetworkEvent2.ReceivedNoNetwork(
                            state.networkOverview
                        )
                    )
                    // While loading, the previous network data is cleared so no stale nodes or
                    // devices stay visible. The translations and ixvirexDevicesCount are
                    // kept.
                    NodeListResult.Loading -> _state.value = _state.value.copy(
                        isLoading = true,
                        networkTabView = NetworkState.Loading.INSTANCE,
                        mainNetwork = null,
                        guestNetwork = null,
                        networkNodes = null,
                        mainNetworkDevices = emptyList(),
                        guestNetworkDevices = emptyList(),
                    )
                    else -> return
                }
            }
            is NetworkEvent2.ReceivedError -> _state.value =
                _state.value.copy(isLoading = false, showError = ConsumableValue(event.apiError))
            is NetworkEvent2.ReceivedDeviceTranslations -> _state.value =
                _state.value.copy(devicesTranslations = event.translations)
            is NetworkEvent2.ReceivedNodesTranslations -> _state.value =
                _state.value.copy(networkNodesTranslations = event.translations)
            NetworkEvent2.Reset -> {
                // Loaded again on every Reset; whether OTT is in this list decides the flag passed
                // to FreshInstall.
                val capabilities =
                    capabilities.loadEnumValues()

                // True when at least one known node has configurationState 1; with networkNodes
                // null (before any overview, or after Loading) it is false.
                val isWifiConfigured =
                    _state.value.networkNodes?.filter { it.configurationState == 1 }?.let { it.isNotEmpty()} ?: false
                // Needs a single node that is both a ROUTER and in configurationState 1; null
                // networkNodes also give false.
                val isRouterConfigured =
                    _state.value.networkNodes?.find { it.type == NodeType2.ROUTER && it.configurationState == 1 } != null

                // A fresh install is offered only when no configured node exists
                val newState = if ( !isWifiConfigured && !isRouterConfigured ) {
                    HomeStartState.FreshInstall(capabilities.contains(EnabledFeature.OTT))
                } else {
                    HomeStartState.InstalledStartState.INSTANCE
                }

                // Only openAddWifi is replaced; all other fields keep their values.
                _state.value = _state.value.copy(openAddWifi = ConsumableValue(newState))
            }
            is NetworkEvent2.TappedConnection -> {
                // Looks for nodes whose serialNumber equals the tapped connection's. With several
                // matches, each one rewrites the dialog value and the last match wins. No match,
                // or null networkNodes, leaves state unchanged.
                _state.value.networkNodes?.forEach {
                    if (it.serialNumber == event.connection.serialNumber) {
                        // The dialog model pairs the matched node's name with the tapped node's
                        // name and the connection itself.
                        _state.value = _state.value.copy(
                            showConnectionDialog = ConsumableValue(
                                ConnectionModel(
                                    it.name,
                                    event.node.name,
                                    event.connection
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Immutable snapshot rendered by the network tab; its defaults describe the loading state
     * before any data arrives. The nullable network fields stay null until an overview arrives and
     * are set back to null on Loading, while the device lists fall back to empty lists instead.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val isOnline: Boolean = false,
        @JvmField val networkTabView: NetworkState = NetworkState.Loading.INSTANCE,
        val mainNetwork: NetworkOverviewMainNetwork? = null,
        @JvmField val guestNetwork: NetworkOverviewGuestNetwork? = null,
        @JvmField val networkNodes: List<NetworkNode2>? = null,
        @JvmField val mainNetworkDevices: List<NetworkDevice> = emptyList(),
        @JvmField val guestNetworkDevices: List<NetworkDevice> = emptyList(),
        val showError: ConsumableValue<ApiError>? = null,
        val openAddWifi: ConsumableValue<HomeStartState>? = null,
        @JvmField val devicesTranslations: NetworkDevicesTranslations? = null,
        @JvmField val networkNodesTranslations: NetworkNodesTranslations? = null,
        val networkOfflineTranslations: NetworkOfflineMessageTranslations? = null,
        val showNetworkOfflineMessage: ConsumableValue<NetworkOfflineMessageTranslations>? = null,
        val showConnectionDialog: ConsumableValue<ConnectionModel>? = null,
        @JvmField val ixvirexDevicesCount: Int? = null,
    )

    /**
     * Inputs to reduce. ReceivedNetworkOverview and ReceivedNoNetwork are also produced inside
     * reduce from ReceivedNetworkState, and the two Received state events also arrive through the
     * emitter classes.
     */
    sealed class NetworkEvent2 {
        data class ReceivedNoNetwork(val networkOverview: NetworkOverview2) : NetworkEvent2()
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview2) : NetworkEvent2()
        data class ReceivedUserDataState(val userDataState: InstallationResult) : NetworkEvent2()
        data class ReceivedNetworkState(val networkState: NodeListResult) : NetworkEvent2()
        data class ReceivedError(val apiError: ApiError) : NetworkEvent2()
        data class ReceivedDeviceTranslations(val translations: NetworkDevicesTranslations) :
            NetworkEvent2()

        data class ReceivedNodesTranslations(val translations: NetworkNodesTranslations) :
            NetworkEvent2()

        data class ReceivedNetworkOfflineMessageTranslations(val model: NetworkOfflineMessageTranslations): NetworkEvent2()

        /**
         * Carries no payload; handling it recomputes openAddWifi from the nodes currently held in
         * state.
         */
        object Reset : NetworkEvent2()

        /**
         * The connection's serialNumber selects the node whose name is shown first in the dialog,
         * and node supplies the second name.
         */
        data class TappedConnection(val node: NetworkNode2, val connection: Connection ): NetworkEvent2()
    }
}
