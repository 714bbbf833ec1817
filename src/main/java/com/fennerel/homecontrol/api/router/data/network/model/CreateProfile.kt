/*
 * Request body naming a profile and listing its devices as strings, with an optional list of
 * Schedule entries.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * devices is required but may be an empty list, while schedules defaults to null.
 */
public data class CreateProfile(
    @field:JsonName("name")
    public val name: String,
    @field:JsonName("devices")
    public val devices: List<String>,
    @field:JsonName("schedules")
    public val schedules: List<Schedule>? = null,
)
