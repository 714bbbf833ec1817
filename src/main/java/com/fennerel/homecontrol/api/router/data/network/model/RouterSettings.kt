/*
 * Groups the UPnP, DNS and calnetra settings into one JSON object, and all three parts are
 * required and non-null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RouterSettings(
    @b_2("upnp")
    val upnp: UpnpSettings,
    @b_2("dns")
    val dns: DnsSettings,
    @b_2("calnetra")
    val calnetra: CalnetraSettings
)
