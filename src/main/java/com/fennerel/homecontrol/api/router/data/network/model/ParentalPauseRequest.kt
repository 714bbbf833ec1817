/*
 * Request body holding an optional expires string for a parental pause.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

internal data class ParentalPauseRequest(
    @JsonKey("expires") val expires: String? = null
)
