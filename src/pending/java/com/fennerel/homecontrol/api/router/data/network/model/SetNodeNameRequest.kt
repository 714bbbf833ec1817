package com.fennerel.homecontrol.api.router.data.network.model

import vd.b_2

/**
 * userFriendlyName is required and non-null; no length or blank check here.
 */
data class SetNodeNameRequest(
    @b_2("userFriendlyName")
    val userFriendlyName: String
)
