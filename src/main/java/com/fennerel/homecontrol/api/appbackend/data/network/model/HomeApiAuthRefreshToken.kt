/*
 * Gson-mapped pair of a Region, sent as domain, and a refresh token.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class HomeApiAuthRefreshToken(
    @b_2("domain") val domain: Region,
    @b_2("refresh_token") val refreshToken: String
)
