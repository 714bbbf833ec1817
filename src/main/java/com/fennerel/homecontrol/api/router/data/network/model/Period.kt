/*
 * Time span with required start and stop values, both kept as strings.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

data class Period(
    @JsonKey("start")
    val start: String,

    @JsonKey("stop")
    val stop: String
)
