package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Model class for pause SSID band request
 */
internal data class PauseSSIDBandRequest(
    @JsonKey("minutes") val minutes: Int? = null,
    @JsonKey("band") val band: RadioBandType? = null
)
