/*
 * Gson payload of a userId plus push notification title and body text.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class PushNotificatonRequest(
    @field:b_2("userId") val userId: String,
    @field:b_2("title") val title: String,
    @field:b_2("body") val body: String
)
