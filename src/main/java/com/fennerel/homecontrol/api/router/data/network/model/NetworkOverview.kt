/*
 * Holds one installation's network snapshot. Each field is bound to its JSON key through the
 * aliased SerializedName annotation. Node and device lists and the optional main and guest
 * NetworkPoint values carry the detail.
 */
package com.fennerel.homecontrol.api.router.data.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The last five fields default to null, so Kotlin callers can build an overview without them.
 */
data class NetworkOverview(
    @b_2("installationId") val installationId: String,
    @b_2("configurationState") val configurationState: ConfigurationState,
    @b_2("internetState") val internetState: PresenceState,
    @b_2("uptime") val uptime: Int,
    @b_2("seenAlarms") val seenAlarms: Boolean,
    @b_2("isOTT") val isOTT: Boolean,
    @b_2("nodes") val nodes: List<NetworkNode>,
    @b_2("devices") val devices: List<NetworkDevice>,
    @b_2("wifiExperienceIndex") val wifiExperienceIndex: WifiExperienceIndex? = null,
    @b_2("networkQuality") val networkQuality: Int? = null,
    @b_2("mainNetwork") val mainNetwork: NetworkPoint? = null,
    @b_2("guestNetwork") val guestNetwork: NetworkPoint? = null,
    @b_2("setupState") val setupState: SetupState? = null,
)
