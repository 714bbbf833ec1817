/*
 * Maps a snake_case JSON token reply onto access and refresh tokens, their expiry numbers, the
 * auth provider and an optional ID token.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class TokenResponse(
    @b_2("access_token") val accessToken: String,
    @b_2("refresh_token") val refreshToken: String,
    @b_2("expires_in") val expiresIn: Int,
    @b_2("refresh_expires_in") val refreshExpiresIn: Int,
    @b_2("auth_provider") val authProvider: AuthProvider,
    @b_2("id_token") val idToken: String? = null,
)
