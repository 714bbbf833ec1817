/*
 * Request body for pausing a device, holding an optional pause interval.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

data class PauseDeviceRequest(
    @JsonKey("pauseInterval")
    val pauseInterval: Int? = null
)
