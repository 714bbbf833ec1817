/*
 * Gson-mapped panel whose body text is required; title and image are optional.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class GuidePanel(
    @b_2("body") val body: String,
    @b_2("title") val title: String? = null,
    @b_2("image") val image: String? = null
)
