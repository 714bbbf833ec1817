/*
 * Gson maps two optional custom DNS entries to the JSON keys dnsEntry1 and dnsEntry2.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

data class DnsSettingsCustomDns(
    @field:JsonName("dnsEntry2")
    val dnsEntry2: String? = null,
    @field:JsonName("dnsEntry1")
    val dnsEntry1: String? = null,
)
