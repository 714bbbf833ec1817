/*
 * Gson-mapped block of guide content; type is required, while title, image and text may be null.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class GuideContentItem(
    @b_2("type") val type: StepItemContentType,
    @b_2("title") val title: String? = null,
    @b_2("image") val image: String? = null,
    @b_2("text") val text: String? = null
)
