/*
 * Carries an optional language and username, mapped to JSON keys, for a settings change.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SettingsUpdate(
    @b_2("language") val language: Language? = null,
    @b_2("username") val username: String? = null,
)
