package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Device API model
 */
data class Device(
    @b_2("id")
    val id: String,
    @b_2("model")
    val model: String,
    @b_2("wifiTechnology")
    val wifiTechnology: NodeWifiTechnology,
    @b_2("title")
    val title: String,
    @b_2("icon")
    val icon: String,
    @b_2("steps")
    val steps: List<Step>,
    @b_2("initialStep")
    val initialStep: Step,
    @b_2("connectionStep")
    val connectionStep: Step,
    @b_2("nameSuggestions")
    val nameSuggestions: List<String>
)
