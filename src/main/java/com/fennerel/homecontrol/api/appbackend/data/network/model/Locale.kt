/*
 * Holds one locale entry mapped by Gson to matching JSON keys; only fallbackCode is nullable.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class Locale(
    @field:b_2("locale") val locale: String,
    @field:b_2("name") val name: String,
    @field:b_2("default") val default: Boolean,
    @field:b_2("fallbackCode") val fallbackCode: String?
)
