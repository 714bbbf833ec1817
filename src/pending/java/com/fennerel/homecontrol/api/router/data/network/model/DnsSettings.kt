package com.fennerel.homecontrol.api.router.data.network.model

import json.JsonName

/**
 * Mode must always be given; the custom DNS details may stay null.
 */
public data class DnsSettings(
    @field:JsonName("mode")
    public val mode: DnsMode,
    @field:JsonName("customDns")
    public val customDns: DnsSettingsCustomDns? = null,
)
