package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/** Guide model from the API. */
data class Guide(
    @b_2("id")
    val id: String,
    @b_2("title")
    val title: String,
    @b_2("pages")
    val pages: List<GuidePage>,
)
