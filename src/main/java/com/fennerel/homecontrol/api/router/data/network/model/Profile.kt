/*
 * Parental profile whose name, devices, id and type are required, while schedules, enabled flag
 * and pause time are optional.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import java.time.OffsetDateTime

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Unlike the string times elsewhere, pausedUntil is typed as OffsetDateTime, so it is decoded as a
 * date-time value.
 */
data class Profile(
    @JsonKey("name")
    val name: String,

    @JsonKey("devices")
    val devices: List<String>,

    @JsonKey("id")
    val id: String,

    @JsonKey("type")
    val type: ProfileType,

    @JsonKey("schedules")
    val schedules: List<Schedule>? = null,

    @JsonKey("enabled")
    val enabled: Boolean? = null,

    @JsonKey("pausedUntil")
    val pausedUntil: OffsetDateTime? = null
)
