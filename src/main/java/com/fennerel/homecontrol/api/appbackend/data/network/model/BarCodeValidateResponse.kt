/*
 * Holds the result of validating codes as nullable strings, so a key absent from the JSON leaves
 * its property null.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Device identity values sit beside an error string, display keys and a Wi-Fi technology value, so
 * callers must null-check each one.
 */
data class BarCodeValidateResponse(
    @SerializedName("model") val model: String? = null,
    @SerializedName("serial") val serial: String? = null,
    @SerializedName("mac") val mac: String? = null,
    @SerializedName("partNumber") val partNumber: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("unknown") val unknown: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("vendor") val vendor: String? = null,
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("titleKey") val titleKey: String? = null,
    @SerializedName("iconKey") val iconKey: String? = null,
    @SerializedName("wifiTechnology") val wifiTechnology: String? = null,
)
