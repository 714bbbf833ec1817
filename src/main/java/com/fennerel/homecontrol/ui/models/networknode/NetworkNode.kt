/*
 * Describes one network node: its identity, addressing, presence and connection details, and the
 * devices attached to it.
 */
package com.fennerel.homecontrol.ui.models.networknode

import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceConnectionType
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceSignalStrength
import java.time.OffsetDateTime

/**
 * Only connectedToNodeName and model have defaults; callers must pass every other field.
 * deviceCount is given separately, so nothing here ties it to the size of devices.
 */
data class NetworkNode(
    val name: String,
    val type: DeviceTypeModel,
    val serialNumber: String,
    val macAddress: String,
    val ipAddress: String?,
    val presenceState: PresenceState,
    val connectedSince: OffsetDateTime?,
    val connectionType: NetworkDeviceConnectionType,
    val devices: List<NetworkDevice>,
    val signalStrength: NetworkDeviceSignalStrength?,
    val connectedToNodeName: String? = null,
    val deviceCount: Int,
    val model: String? = null,
    val isMaster: Boolean
)
