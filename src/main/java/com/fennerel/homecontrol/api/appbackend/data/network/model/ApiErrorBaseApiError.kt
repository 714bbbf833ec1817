/*
 * Gson model of an error body with a numeric status code and a message.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class ApiErrorBaseApiError(
    @b_2("statusCode")
    val statusCode: Int,
    @b_2("message")
    val message: String
)
