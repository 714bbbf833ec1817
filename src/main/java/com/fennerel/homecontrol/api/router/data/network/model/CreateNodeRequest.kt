/*
 * Request body with a required serialNumber and macAddress, plus five optional fields.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * publicKey and name may be null, and the three Boolean flags are nullable, so each flag can be
 * true, false or null when the caller leaves it unset.
 */
public data class CreateNodeRequest(
    @field:JsonName("serialNumber")
    public val serialNumber: String,
    @field:JsonName("macAddress")
    public val macAddress: String,
    @field:JsonName("publicKey")
    public val publicKey: String? = null,
    @field:JsonName("name")
    public val name: String? = null,
    @field:JsonName("onlyCheckOnlineState")
    public val onlyCheckOnlineState: Boolean? = null,
    @field:JsonName("isRetry")
    public val isRetry: Boolean? = null,
    @field:JsonName("isOTT")
    public val isOTT: Boolean? = null,
)
