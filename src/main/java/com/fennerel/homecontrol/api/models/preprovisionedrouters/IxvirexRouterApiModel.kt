/*
 * Serializable data class holding one pre-provisioned router's content, title and icon keys, Wi-Fi
 * technology, type, serial number and MAC address.
 */
package com.fennerel.homecontrol.api.models.preprovisionedrouters

import com.fennerel.homecontrol.api.models.WifiTechnologyApiModel
import kotlinx.serialization.Serializable

@Serializable
data class IxvirexRouterApiModel(
    val contentId: String,
    val titleKey: String,
    val iconKey: String,
    val wifiTechnology: WifiTechnologyApiModel,
    val type: String,
    val serial: String,
    val mac: String
)
