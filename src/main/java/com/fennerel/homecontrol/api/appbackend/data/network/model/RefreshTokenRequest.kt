/*
 * Gson body with a refresh token; authProvider defaults to null when omitted in Kotlin.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class RefreshTokenRequest(
    @field:b_2("refreshToken") val refreshToken: String,
    @field:b_2("authProvider") val authProvider: AuthProvider? = null
)
