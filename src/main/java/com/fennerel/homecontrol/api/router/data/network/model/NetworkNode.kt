/*
 * Holds one network node as read from JSON by Gson, with each property bound to the key in its
 * SerializedName. A node carries its identity and hardware addresses, type and presence state, and
 * whether it is the master, plus nested lists of attached devices and node connections. Details
 * that can be absent, such as the IP address, uplink node or signal strength, are nullable.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import java.time.OffsetDateTime

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields without calling this constructor, so an absent key leaves its field null even
 * when the type is non-null, and the null defaults apply only when Kotlin code builds the object.
 * Nothing here checks deviceCount against the size of devices.
 */
data class NetworkNode(
    @SerializedName("id") val id: String,
    @SerializedName("installationId") val installationId: String,
    @SerializedName("name") val name: String,
    @SerializedName("serialNumber") val serialNumber: String,
    @SerializedName("macAddress") val macAddress: String,
    @SerializedName("type") val type: NodeType,
    @SerializedName("agentType") val agentType: AgentType,
    @SerializedName("state") val state: PresenceState,
    @SerializedName("isMaster") val isMaster: Boolean,
    @SerializedName("connectionType") val connectionType: ConnectionType,
    @SerializedName("deviceCount") val deviceCount: Int,
    @SerializedName("devices") val devices: List<NetworkDevice>,
    @SerializedName("connections") val connections: List<NodeConnection>,
    @SerializedName("macAddress5GHz") val macAddress5GHz: String? = null,
    @SerializedName("gatewayMACAddress") val gatewayMACAddress: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("ipAddress") val ipAddress: String? = null,
    @SerializedName("connectedSince") val connectedSince: OffsetDateTime? = null,
    @SerializedName("connectionSpeed") val connectionSpeed: ConnectionSpeed? = null,
    @SerializedName("connectedToNodeName") val connectedToNodeName: String? = null,
    @SerializedName("connectedToNodeSerial") val connectedToNodeSerial: String? = null,
    @SerializedName("signalStrength") val signalStrength: SignalStrength? = null,
    @SerializedName("configurationState") val configurationState: NodeConfigurationState? = null
)
