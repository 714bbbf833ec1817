/*
 * Gson-mapped description of a unit, holding identity fields (serial number, MAC address, model),
 * Wi-Fi network settings including enterprise-style eap, identity and phase2 values, and display
 * keys for title and icon.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also emits a no-argument constructor.
 * Gson can use that constructor, which leaves any key missing from the JSON as null rather than
 * failing. The nested type and wifiTechnology objects are parsed by their own classes.
 */
data class UnitInfo(
    @SerializedName("type") val type: UnitInfoType? = null,
    @SerializedName("serialNumber") val serialNumber: String? = null,
    @SerializedName("macAddress") val macAddress: String? = null,
    @SerializedName("model") val model: String? = null,
    @SerializedName("wifiTechnology") val wifiTechnology: WifiTechnology? = null,
    @SerializedName("ssid") val ssid: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("publicKey") val publicKey: String? = null,
    @SerializedName("titleKey") val titleKey: String? = null,
    @SerializedName("iconKey") val iconKey: String? = null,
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("unknownCodes") val unknownCodes: String? = null,
    @SerializedName("encryption") val encryption: String? = null,
    @SerializedName("hidden") val hidden: Boolean? = null,
    @SerializedName("eap") val eap: String? = null,
    @SerializedName("anonymous") val anonymous: String? = null,
    @SerializedName("identity") val identity: String? = null,
    @SerializedName("phase2") val phase2: String? = null,
)
