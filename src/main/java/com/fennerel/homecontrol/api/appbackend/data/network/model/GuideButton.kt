package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/** Button model from the API. */
data class GuideButton(
    @b_2("title")
    val title: String,
    @b_2("type")
    val type: GuideButtonType,
    @b_2("style")
    val style: GuideButtonStyle,
    @b_2("action")
    val action: String? = null,
)
