/*
 * Has the same five fields and JSON keys as ApiErrorBaseApiError, but is a separate type, so
 * neither can stand in for the other.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class ApiErrorConflict(
    @b_2("statusCode") val statusCode: Int,
    @b_2("message") val message: String,
    @b_2("titleKey") val titleKey: String? = null,
    @b_2("textKey") val textKey: String? = null,
    @b_2("supportEnabled") val supportEnabled: Boolean? = null
)
