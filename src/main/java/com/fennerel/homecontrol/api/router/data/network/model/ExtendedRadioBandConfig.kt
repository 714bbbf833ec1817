/*
 * Gson-mapped JSON record for one router radio band, with its band, state, network type and SSID.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import java.time.OffsetDateTime

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Only pausedUntil and password may be left out, defaulting to null; the other seven fields are
 * non-null constructor parameters with no defaults.
 */
data class ExtendedRadioBandConfig(
    @field:JsonName("band")
    val band: RadioBandType,
    @field:JsonName("enabled")
    val enabled: Boolean,
    @field:JsonName("state")
    val state: RadioBandState,
    @field:JsonName("id")
    val id: String,
    @field:JsonName("networkType")
    val networkType: NetworkType,
    @field:JsonName("ssid")
    val ssid: String,
    @field:JsonName("reference")
    val reference: String,
    @field:JsonName("pausedUntil")
    val pausedUntil: OffsetDateTime? = null,
    @field:JsonName("password")
    val password: String? = null,
)
