/*
 * Describes one node's connection as mapped from JSON: a serial number and connection type are
 * required, while speed and signal strength may be absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

data class NodeConnection(
    @JsonKey("serialNumber")
    val serialNumber: String,
    @JsonKey("connectionType")
    val connectionType: ConnectionType,
    @JsonKey("connectionSpeed")
    val connectionSpeed: ConnectionSpeed? = null,
    @JsonKey("signalStrength")
    val signalStrength: SignalStrength? = null
)
