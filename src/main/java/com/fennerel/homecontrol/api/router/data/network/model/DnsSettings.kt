/*
 * Pairs a required DnsMode with optional customDns details, which stay null unless given.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class DnsSettings(
    @field:JsonName("mode")
    public val mode: DnsMode,
    @field:JsonName("customDns")
    public val customDns: DnsSettingsCustomDns? = null,
)
