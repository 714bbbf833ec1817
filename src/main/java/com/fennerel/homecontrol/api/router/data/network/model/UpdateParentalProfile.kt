/*
 * Holds optional lists of device strings and Schedule entries, serialized under the keys devices
 * and schedules.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdateParentalProfile(
    @b_2("devices") val devices: List<String>? = null,
    @b_2("schedules") val schedules: List<Schedule>? = null
)
