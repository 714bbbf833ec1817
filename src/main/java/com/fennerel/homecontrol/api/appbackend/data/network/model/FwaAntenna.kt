package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/** FwaAntenna model from the API. */
data class FwaAntenna(
    @b_2("id")
    val id: String,
    @b_2("model")
    val model: String,
    @b_2("wifiTechnology")
    val wifiTechnology: WifiTechnology,
    @b_2("title")
    val title: String,
    @b_2("icon")
    val icon: String,
    @b_2("nameSuggestions")
    val nameSuggestions: List<String>,
    @b_2("steps")
    val steps: List<Step>,
    @b_2("serialRegExp")
    val serialRegExp: String? = null,
    @b_2("modelCodes")
    val modelCodes: List<String>? = null,
)
