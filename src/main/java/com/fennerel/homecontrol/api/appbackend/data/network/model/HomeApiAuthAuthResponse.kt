/*
 * Gson-mapped auth reply holding an access token and a refresh token with separate lifetimes, plus
 * the HTTP status code and token type.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class HomeApiAuthAuthResponse(
    @b_2("http_status_code") val httpStatusCode: Int,
    @b_2("access_token") val accessToken: String,
    @b_2("expires_in") val expiresIn: Double,
    @b_2("refresh_token") val refreshToken: String,
    @b_2("refresh_expires_in") val refreshExpiresIn: Double,
    @b_2("token_type") val tokenType: String
)
