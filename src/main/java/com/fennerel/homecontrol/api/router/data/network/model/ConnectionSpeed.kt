/*
 * Holds up and down as non-null Doubles; if JSON lacks a key, Gson leaves 0.0.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

public data class ConnectionSpeed(
    @field:JsonName("up")
    public val up: Double,
    @field:JsonName("down")
    public val down: Double,
)
