/*
 * Gson-mapped body carrying the device id for a logout call.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class LogoutRequest(
    @field:b_2("deviceId") val deviceId: String
)
