/*
 * Wraps a single JSON flag that tells whether UPnP is enabled.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RouterSettingsUpnp(
    @b_2("enabled")
    val enabled: Boolean
)
