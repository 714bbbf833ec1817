/*
 * Request body that must name a network type, while the SSID, password, band and enabled flag are
 * optional and default to null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SetSsidRequest(
    @b_2("network")
    val network: NetworkType,
    @b_2("ssid")
    val ssid: String? = null,
    @b_2("password")
    val password: String? = null,
    @b_2("band")
    val band: RadioBandType? = null,
    @b_2("enabled")
    val enabled: Boolean? = null
)
