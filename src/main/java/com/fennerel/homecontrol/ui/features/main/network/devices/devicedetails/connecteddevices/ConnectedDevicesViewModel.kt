/*
 * Builds the sorted list of devices shown on a network device's detail screen and exposes it as
 * one state flow. Construction picks a filter from the view type and starts collecting cached
 * network overviews. Each non-null overview is filtered, mapped and passed to handleEvent, which
 * sorts by connection state and then by newest connection. Taps and errors also go through
 * handleEvent, setting one-shot consumable values in the same state object.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.network.device.NetworkRole
import app.operators.GetNetworkOverviewUseCase
import app.ui3.ConsumableValue
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice
import mappers.NetworkDeviceMapper
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class ConnectedDevicesViewModel(
    type: ConnectedDevicesViewType,
    private val repository: GetNetworkOverviewUseCase,
    private val mapper: NetworkDeviceMapper
) : ViewModel() {
    /**
     * Only handleEvent writes this, and each write copies the previous value so fields untouched
     * by that event are kept.
     */
    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState

    data class ViewState(
        val itemState: ItemState = ItemState.Idle,
        val showDeviceDetails: ConsumableValue<String>? = null,
        val showError: ConsumableValue<ApiError>? = null
    )

    sealed class ItemState {
        object Idle : ItemState()
        object Hidden : ItemState()
        data class ShowItems(val devices: List<NetworkDevice>) : ItemState()
    }

    sealed class DeviceFilter {
        data class BySerial(val serial: String) : DeviceFilter()
        data class ByNetworkType(val type: NetworkRole) : DeviceFilter()
    }

    sealed class ViewEvent {
        data class ReceivedConnectedDevices(val items: List<NetworkDevice>) : ViewEvent()
        data class ReceivedError(val error: ApiError) : ViewEvent()
        data class TappedItem(val item: NetworkDevice) : ViewEvent()
    }

    init {
        // Custom filters by the serial of the node devices hang off. Empty selects guest-network
        // devices and Placeholder selects main-network devices.
        when (type) {
            is ConnectedDevicesViewType.Custom -> getDevices(DeviceFilter.BySerial(type.serial))
            ConnectedDevicesViewType.Empty.instance -> getDevices(DeviceFilter.ByNetworkType(NetworkRole.GUEST))
            ConnectedDevicesViewType.Placeholder.instance -> getDevices(DeviceFilter.ByNetworkType(NetworkRole.MAIN))
        }
    }

    /**
     * Collection runs until viewModelScope is cancelled, and every emitted overview is filtered
     * again from scratch. Null emissions are dropped, so the state stays unchanged until a cached
     * overview exists.
     */
    fun getDevices(filter: DeviceFilter) {
        viewModelScope.launch {
            val networkOverviewFlow = repository.getNetworkOverviewFromCache()
            // BySerial searches devices under all nodes and compares serials ignoring case, so
            // "AB12" matches "ab12". ByNetworkType uses the overview's top-level device list
            // instead.
            networkOverviewFlow.filterNotNull().collect { networkOverview ->
                val devices = when (filter) {
                    is DeviceFilter.BySerial -> networkOverview.nodes.flatMap { it.devices }
                        .filter { filter.serial.lowercase() == it.connectedToNodeSerial.lowercase() }
                    is DeviceFilter.ByNetworkType -> networkOverview.devices.filter { it.connectedToNetwork == filter.type }
                }.map { mapper.toNetworkDevice(it) }
                handleEvent(ViewEvent.ReceivedConnectedDevices(devices))
            }
        }
    }

    fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.ReceivedConnectedDevices -> {
                // ConnectionStateComparator is the primary key and ConnectedSinceComparator only
                // breaks its ties.
                val sortedConnectedDevices = event.items.sortedWith(
                    ConnectedSinceComparator(
                        ConnectionStateComparator()
                    )
                )
                mutableState.value = mutableState.value.copy(
                    itemState = ItemState.ShowItems(
                        sortedConnectedDevices
                    )
                )
            }

            is ViewEvent.TappedItem -> mutableState.value = mutableState.value.copy(
                showDeviceDetails = ConsumableValue(event.item.macAddress)
            )

            is ViewEvent.ReceivedError -> mutableState.value = mutableState.value.copy(
                itemState = ItemState.Hidden, // TODO: should be different from hidden state, also check iOS code
                showError = ConsumableValue(event.error)
            )
        }
    }

    // Falls back to the most recently connected device first when the wrapped comparator ties.
    private class ConnectedSinceComparator(val comparator: Comparator<NetworkDevice>) :
        Comparator<NetworkDevice> {

        override fun compare(device1: NetworkDevice, device2: NetworkDevice): Int {
            val comparing = comparator.compare(device1, device2)

            // Arguments are swapped, so the later time sorts first. For example, with equal
            // states, device1 at 10:00 and device2 at 12:00 gives a positive result, placing
            // device2 before device1. A missing connectedSince counts as OffsetDateTime.MIN and so
            // sorts last.
            return if (comparing == 0) {
                compareValues(
                    device2.connectedSince ?: OffsetDateTime.MIN,
                    device1.connectedSince ?: OffsetDateTime.MIN
                )
            } else {
                comparing
            }
        }
    }

    private class ConnectionStateComparator : Comparator<NetworkDevice> {
        override fun compare(device1: NetworkDevice, device2: NetworkDevice): Int {
            // Uses the natural ordering of connectionState, which decides the primary grouping of
            // the list.
            return compareValues(device1.connectionState, device2.connectionState)
        }
    }
}
