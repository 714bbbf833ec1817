/*
 * Loads the selectable units for the device being set up, based on its node type, and lets one
 * unit be chosen. The init block records an analytics event and requests the list. Results and
 * failures come back through reduce, which updates a single ViewState flow that the UI reads via
 * exposedState. Choosing a unit, by tap or automatically when only one exists, passes its details
 * to DeviceSetupActions and then dispatches the navigation action decoded from deviceId.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.deviceselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.network3.NodeType2
import app.operators.GetUnitInfoUseCase
import app.setup.DeviceSetupActions
import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.nodeType
import app.setup.viewhost.NavActionHandler
import app.ui3.ConsumableValue
import app.ui4.Base64Gzip
import unit.UnitInfo as UnitInfo2
import analytics.AnalyticsTracker
import events.LazyFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.DeviceSelectionData

class DeviceSelectionViewModel(
    private val deviceId: String,
    private val deviceSelectionRepository: GetUnitInfoUseCase,
    private val deviceSetup: DeviceSetupActions,
    private val navigator: AnalyticsTracker,
    private val navigationHandler: NavActionHandler,
) : ViewModel() {

    @JvmField var autoSelected: Boolean = false

    /**
     * Decoded only on first access, which happens when an item is picked: deviceId is decompressed
     * by Base64Gzip and parsed as JSON, so a malformed deviceId throws at that point, not at
     * construction.
     */
    @JvmField val deviceSelectionData: Lazy<DeviceSelectionData> = LazyFactory.lazy {
        Json.decodeFromString(
            DeviceSelectionData.serializer(),
            Base64Gzip.decompress(deviceId)
        )
    }

    init {
        val nodeType = deviceSetup.getDevice()?.nodeType
        // With no device or no node type, nothing is tracked or fetched, and the state keeps
        // isLoading true.
        if (nodeType != null) {
            when (nodeType) {
                NodeType2.ROUTER -> navigator.trackSingleNode()
                NodeType2.MASTER_EXTENDER, NodeType2.EXTENDER -> navigator.trackMeshNode()
                else -> Unit
            }

            // Node types other than the three listed are not tracked but are still fetched.
            viewModelScope.launch {
                deviceSelectionRepository(nodeType).handleResult(
                    onSuccess = { reduce(Action.ReceivedItems(it)) },
                    onFailure = { reduce(Action.ReceivedError(it)) }
                )
            }
        }
    }

    private val state: MutableStateFlow<ViewState> =
        MutableStateFlow(ViewState())
    /**
     * Read-only view of state for the UI; only reduce writes to it.
     */
    @JvmField val exposedState: StateFlow<ViewState> = state

    fun onAction(action: Action) = reduce(action)

    private fun reduce(action: Action) {
        when (action) {
            is Action.ReceivedError -> {
                state.value = state.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(action.error)
                )
            }

            is Action.ReceivedItems -> {
                val items = action.items
                // Example: a single unit is stored and at once treated as tapped; an empty list or
                // three units are just stored, which ends loading and waits for the user.
                if (items.size == 1) {
                    // A single item is picked without waiting for the user.
                    state.value = state.value.copy(isLoading = false, items = items)
                    items.first().let {
                        reduce(Action.TappedItem(it))
                    }
                } else {
                    state.value = state.value.copy(isLoading = false, items = items)
                }
            }

            is Action.TappedItem -> {
                viewModelScope.launch {
                    val itemData = action.item
                    // Each optional field is passed on only when non-null. All setup calls run in
                    // order in one coroutine, so if one throws, the navigation below is not
                    // dispatched.
                    itemData.wifiTechnology?.let { deviceSetup.bindViewModel(it) }
                    deviceSetup.requestPairing(itemData.titleKey, itemData.iconKey)
                    itemData.contentId?.let { deviceSetup.showPairingStatus(it) }
                    itemData.publicKey?.let { deviceSetup.showSerialNumber(it) }
                    navigationHandler.dispatch(deviceSelectionData.value.action)
                    // Raised once the pick is handed on: the screen leaves itself on seeing it (a user coming back).
                    autoSelected = state.value.items.size == 1
                }
            }
        }
    }

    /**
     * Starts in the loading state with no items and no error; each update copies it, so collectors
     * of exposedState see a new value.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val items: List<UnitInfo2> = listOf(),
        val showError: ConsumableValue<ApiError>? = null
    )

    sealed class Action {
        data class TappedItem(val item: UnitInfo2) : Action()
        data class ReceivedItems(val items: List<UnitInfo2>) : Action()
        data class ReceivedError(val error: ApiError) : Action()
    }
}
