/*
 * Gson-mapped guide page grouping a list of panels with a list of buttons; every field is
 * non-nullable.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class GuidePage(
    @b_2("id") val id: String,
    @b_2("title") val title: String,
    @b_2("panels") val panels: List<GuidePanel>,
    @b_2("buttons") val buttons: List<GuideButton>
)
