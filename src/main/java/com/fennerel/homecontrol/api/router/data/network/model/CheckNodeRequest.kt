/*
 * Request body that pairs a required serialNumber with an optional contentId, which defaults to
 * null when not given.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class CheckNodeRequest(
    @field:JsonName("serialNumber")
    public val serialNumber: String,
    @field:JsonName("contentId")
    public val contentId: String? = null,
)
