/*
 * Pairs an SSID and password with a reference string, and all three are optional and default to
 * null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SsidBandInfo(
    @b_2("ssid")
    val ssid: String? = null,
    @b_2("password")
    val password: String? = null,
    @b_2("reference")
    val reference: String? = null
)
