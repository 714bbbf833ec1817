/*
 * Request body with the single required JSON field userFriendlyName.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SetNodeNameRequest(
    @b_2("userFriendlyName")
    val userFriendlyName: String
)
