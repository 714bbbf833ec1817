/*
 * Gson request body targeting the band configs in ids; a null state, ssid or password is left out
 * of the JSON by default Gson.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateSsidBandConfigsRequest(
    @b_2("ids")
    val ids: List<String>,
    @b_2("state")
    val state: RadioBandState? = null,
    @b_2("ssid")
    val ssid: String? = null,
    @b_2("password")
    val password: String? = null
)
