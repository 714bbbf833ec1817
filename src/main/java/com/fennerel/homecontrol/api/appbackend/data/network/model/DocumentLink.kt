package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Document link API model
 */
data class DocumentLink(
    @b_2("locale")
    val locale: Region,
    @b_2("version")
    val version: Double,
    @b_2("link")
    val link: String
)
