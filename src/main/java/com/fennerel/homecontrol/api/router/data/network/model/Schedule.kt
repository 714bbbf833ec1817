/*
 * Describes a schedule as a required list of week days, plus an optional enabled flag and period.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class Schedule(
    @b_2("days")
    val days: List<WeekDay>,
    @b_2("enabled")
    val enabled: Boolean? = null,
    @b_2("period")
    val period: Period? = null
)
