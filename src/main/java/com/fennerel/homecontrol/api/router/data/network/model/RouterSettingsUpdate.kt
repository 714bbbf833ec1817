/*
 * Uses the same three setting types as RouterSettings, but each part is nullable and defaults to
 * null, so a caller can supply any subset of them.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RouterSettingsUpdate(
    @b_2("upnp")
    val upnp: UpnpSettings? = null,
    @b_2("dns")
    val dns: DnsSettings? = null,
    @b_2("calnetra")
    val calnetra: CalnetraSettings? = null
)
