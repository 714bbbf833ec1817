/*
 * Holds one network's enabled flag and its per-band details under the JSON keys "BAND_5GHZ" and
 * "BAND_2GHZ".
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SsidNetworkInfo(
    @b_2("enabled") val enabled: Boolean? = null,
    @b_2("BAND_5GHZ") val BAND_5GHZ: SsidBandInfo? = null,
    @b_2("BAND_2GHZ") val BAND_2GHZ: SsidBandInfo? = null
)
