/*
 * Describes one device on the router's network as a record mapped to JSON through Gson's
 * SerializedName: its identity, up and down speeds, priority and security flags, connection state
 * and type, and the node it is attached to, with optional fields for details that may be absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import java.time.OffsetDateTime

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each JSON key in the annotations matches its property name. The non-null fields come first, and
 * the nullable ones default to null, so Kotlin code can leave them out when it builds a device.
 */
data class NetworkDevice(
    @b_2("id") val id: String,
    @b_2("macAddress") val macAddress: String,
    @b_2("deviceModel") val deviceModel: String,
    @b_2("upSpeed") val upSpeed: Double,
    @b_2("downSpeed") val downSpeed: Double,
    @b_2("isPrioritized") val isPrioritized: Boolean,
    @b_2("deviceType") val deviceType: DeviceType,
    @b_2("connectionState") val connectionState: ConnectionState,
    @b_2("connectionType") val connectionType: ConnectionType,
    @b_2("connectedToNetwork") val connectedToNetwork: NetworkType,
    @b_2("connectedToNodeSerial") val connectedToNodeSerial: String,
    @b_2("connectedToNodeName") val connectedToNodeName: String,
    @b_2("isAdditionalSecurityEnabled") val isAdditionalSecurityEnabled: Boolean,
    @b_2("name") val name: String? = null,
    @b_2("model") val model: String? = null,
    @b_2("lastSeen") val lastSeen: OffsetDateTime? = null,
    @b_2("ipAddress") val ipAddress: String? = null,
    @b_2("connectionSpeed") val connectionSpeed: ConnectionSpeed? = null,
    @b_2("transferSpeed") val transferSpeed: ConnectionSpeed? = null,
    @b_2("pausedUntil") val pausedUntil: OffsetDateTime? = null,
    @b_2("parentalProfileId") val parentalProfileId: String? = null,
    @b_2("signalStrength") val signalStrength: SignalStrength? = null,
    @b_2("connectedSince") val connectedSince: OffsetDateTime? = null,
    @b_2("manufacturer") val manufacturer: String? = null
)
