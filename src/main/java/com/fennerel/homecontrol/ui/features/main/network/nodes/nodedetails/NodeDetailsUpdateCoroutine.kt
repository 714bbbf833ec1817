/*
 * Turns each NetworkNode2 emitted by a flow into a UI NetworkNode and passes it to the view model
 * as a ReceivedInitialData event. run collects the whole flow with one collector, so every
 * emission causes a fresh mapping and a reduce call. Enum-like fields are chosen by ordinal
 * position. An ordinal outside the listed ones throws NoWhenBranchMatchedException, which ends the
 * collection and reaches the caller of run.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength
import com.fennerel.homecontrol.ui.models.networknode.DeviceTypeModel
import com.fennerel.homecontrol.ui.models.networknode.NetworkNode
import com.fennerel.homecontrol.ui.models.networknode.PresenceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mappers.MapperWrapper
import mappers.NetworkDeviceMapper
import app.network3.NetworkNode2
import enums.IntEnums

object NodeDetailsUpdateCoroutine {

    /**
     * Suspends until the flow completes or fails, so the caller's coroutine stays busy for as long
     * as updates keep coming.
     */
    suspend fun run(viewModel: NodeDetailsViewModel, responseFlow: Flow<NetworkNode2>) {
        responseFlow.collect(NodeDetailsNodeCollector(viewModel))
    }

    /**
     * Holds only the view model and keeps no state between emissions, so each value is mapped
     * independently.
     */
    class NodeDetailsNodeCollector(
        private val viewModel: NodeDetailsViewModel
    ) : FlowCollector<NetworkNode2> {
        override suspend fun emit(value: NetworkNode2) {
            val networkNode = NetworkNode(
                name = value.name,
                type = when (value.type.ordinal) {
                    // Ordinals 1 and 2 both give EXTENDER, so the UI model cannot tell those two
                    // source types apart.
                    0 -> DeviceTypeModel.ROUTER
                    1 -> DeviceTypeModel.EXTENDER
                    2 -> DeviceTypeModel.EXTENDER
                    3 -> DeviceTypeModel.STB
                    4 -> DeviceTypeModel.FWA
                    5 -> DeviceTypeModel.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                },
                serialNumber = value.serialNumber,
                macAddress = value.macAddress,
                ipAddress = value.ipAddress,
                presenceState = when (IntEnums.ordinal(value.presence)) {
                    // Only presence ordinals 0 and 1 are accepted; any other value throws.
                    0 -> PresenceState.ONLINE
                    1 -> PresenceState.OFFLINE
                    else -> throw NoWhenBranchMatchedException()
                },
                connectedSince = value.connectedSince,
                connectionType = when (IntEnums.ordinal(value.connectionType)) {
                    0 -> NetworkDeviceConnectionType.ETHERNET
                    1 -> NetworkDeviceConnectionType.WIFI5GHZ
                    2 -> NetworkDeviceConnectionType.WIFI2GHZ
                    3 -> NetworkDeviceConnectionType.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                },
                devices = value.devices.map { NetworkDeviceMapper().toNetworkDevice(it) },
                signalStrength = when (val signalStrength = value.signalStrength) {
                    // no signal strength reported
                    0 -> -1
                    else -> MapperWrapper.WhenMappings.mapping[IntEnums.ordinal(signalStrength)]
                }.let {
                    // A raw signal strength of 0 becomes -1 and falls through to null. Other raw
                    // values are looked up in the MapperWrapper table, and only a looked-up result
                    // of 1, 2 or 3 gives a strength. Unlike the fields above, an unknown value
                    // yields null instead of throwing.
                    when (it) {
                        1 -> NetworkDeviceSignalStrength.STRONG
                        2 -> NetworkDeviceSignalStrength.WEAK
                        3 -> NetworkDeviceSignalStrength.POOR
                        else -> null
                    }
                },
                connectedToNodeName = value.connectedToNodeName,
                deviceCount = value.deviceCount,
                model = value.model,
                isMaster = value.isMaster
            )
            // Every emission is reported as ReceivedInitialData, including updates that come after
            // the first one.
            viewModel.reduce(NodeDetailsViewModel.ViewEvent.ReceivedInitialData(networkNode = networkNode))
        }
    }
}
