/*
 * Holds a user's language, region and optional username, which Gson reads and writes under the
 * given JSON keys.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("language") val language: Language,
    @SerializedName("region") val region: Region,
    @SerializedName("username") val username: String? = null
)
