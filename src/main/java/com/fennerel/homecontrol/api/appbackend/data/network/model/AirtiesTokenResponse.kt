/*
 * Holds the access and refresh tokens that Gson reads from snake_case JSON keys.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AirtiesTokenResponse(
    @b_2("access_token")
    val accessToken: String,
    @b_2("refresh_token")
    val refreshToken: String
)
