/*
 * Gson model of the UPnP setting, a single JSON flag mapped to enabled.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpnpSettings(
    @b_2("enabled")
    val enabled: Boolean
)
