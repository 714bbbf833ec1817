/*
 * Gson-mapped guide entry with ordered content blocks and buttons; text and restrictedToUserRole
 * default to null when the JSON omits them.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class GuideItem(
    @b_2("id") val id: String,
    @b_2("title") val title: String,
    @b_2("content") val content: List<GuideContentItem>,
    @b_2("buttons") val buttons: List<GuideButton>,
    @b_2("text") val text: String? = null,
    @b_2("restrictedToUserRole") val restrictedToUserRole: List<GuideUserRole>? = null
)
