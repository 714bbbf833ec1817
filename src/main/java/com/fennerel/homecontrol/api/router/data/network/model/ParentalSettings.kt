/*
 * Groups parental-control settings into a schedule timezone, a schedule policy and a list of
 * profiles, all three required.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

internal data class ParentalSettings(
    @JsonKey("scheduleTimezone")
    val scheduleTimezone: ParentalScheduleTimezone,

    @JsonKey("schedulePolicy")
    val schedulePolicy: ParentalSchedulePolicy,

    @JsonKey("profiles")
    val profiles: List<Profile>
)
