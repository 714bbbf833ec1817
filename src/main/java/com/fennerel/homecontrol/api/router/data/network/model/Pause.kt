/*
 * Pause window held as optional from and until strings, either may be absent.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

data class Pause(
    @JsonKey("from")
    val from: String? = null,
    @JsonKey("until")
    val until: String? = null
)
