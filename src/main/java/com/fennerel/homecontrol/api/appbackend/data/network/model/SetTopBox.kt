/*
 * Gson model of a set-top box entry with the same fields as Router except connectionStep.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Has no connectionStep, so its Step objects come only from steps; serialRegExp and modelCodes
 * default to null.
 */
data class SetTopBox(
    @field:b_2("id") val id: String,
    @field:b_2("model") val model: String,
    @field:b_2("wifiTechnology") val wifiTechnology: WifiTechnology,
    @field:b_2("title") val title: String,
    @field:b_2("icon") val icon: String,
    @field:b_2("nameSuggestions") val nameSuggestions: List<String>,
    @field:b_2("steps") val steps: List<Step>,
    @field:b_2("serialRegExp") val serialRegExp: String? = null,
    @field:b_2("modelCodes") val modelCodes: List<String>? = null
)
