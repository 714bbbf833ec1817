/*
 * Describes a unit by type, Wi-Fi technology, title key, icon key and contentId, all required,
 * plus optional serial, MAC, ssid, password and public key.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The five required parameters come first, so positional calls can leave off the nullable tail.
 */
data class UnitInfo(
    @b_2("type") val type: UnitInfoType,
    @b_2("wifiTechnology") val wifiTechnology: WifiTechnology,
    @b_2("titleKey") val titleKey: String,
    @b_2("iconKey") val iconKey: String,
    @b_2("contentId") val contentId: String,
    @b_2("serialNumber") val serialNumber: String? = null,
    @b_2("macAddress") val macAddress: String? = null,
    @b_2("ssid") val ssid: String? = null,
    @b_2("password") val password: String? = null,
    @b_2("publicKey") val publicKey: String? = null
)
