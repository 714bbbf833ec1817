/*
 * Describes one network, as held in NetworkOverview's main and guest fields: its SSID, device and
 * node counts, per-band radio settings and attached devices, with an optional password defaulting
 * to null.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

data class NetworkPoint(
    @b_2("ssid") val ssid: String,
    @b_2("deviceCount") val deviceCount: Int,
    @b_2("nodeCount") val nodeCount: Int,
    @b_2("enabled") val enabled: Boolean,
    @b_2("networkType") val networkType: NetworkType,
    @b_2("bandConfigs") val bandConfigs: List<RadioBandConfig>,
    @b_2("devices") val devices: List<NetworkDevice>,
    @b_2("password") val password: String? = null,
)
