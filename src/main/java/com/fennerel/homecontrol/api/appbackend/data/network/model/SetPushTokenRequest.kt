/*
 * Gson body pairing a deviceId with a push token to set.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SetPushTokenRequest(
    @field:b_2("deviceId") val deviceId: String,
    @field:b_2("token") val token: String
)
