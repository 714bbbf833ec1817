/*
 * Describes one node. Only id and type are required; installation, name, serial number, MAC
 * address, presence and public key default to null when omitted.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class Node(
    @b_2("id") val id: String,
    @b_2("type") val type: NodeType,
    @b_2("installationId") val installationId: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("serialNumber") val serialNumber: String? = null,
    @b_2("macAddress") val macAddress: String? = null,
    @b_2("presence") val presence: PresenceState? = null,
    @b_2("publicKey") val publicKey: String? = null,
)
