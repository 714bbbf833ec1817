/*
 * Holds an optional MAC address, public key and name for a node, each defaulting to null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateNodeRequest(
    @b_2("macAddress")
    val macAddress: String? = null,
    @b_2("publicKey")
    val publicKey: String? = null,
    @b_2("name")
    val name: String? = null
)
