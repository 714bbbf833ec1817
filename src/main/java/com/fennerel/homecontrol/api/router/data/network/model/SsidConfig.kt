/*
 * Models Wi-Fi settings as optional main and guest network entries, both defaulting to null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SsidConfig(
    @b_2("main") val main: SsidNetworkInfo? = null,
    @b_2("guest") val guest: SsidNetworkInfo? = null
)
