/*
 * Immutable router settings grouped by feature: a UPnP flag, a DNS mode with optional custom
 * entries, and CalneTra band SSID details for the main and guest networks.
 */
package com.fennerel.homecontrol.repository.models.settings

/**
 * Data class representing router settings data.
 */
data class RouterSettings(
    val upnp: UPnPSetting, val dns: DnsSetting, val calneTra: CalneTraSetting
) {

    data class UPnPSetting(
        val enabled: Boolean,
    )

    /**
     * Each helper is an equality check, so exactly one of them returns true for either value.
     */
    enum class DnsMode {
        AUTOMATIC, CUSTOM;

        fun isAutomatic(): Boolean = this == AUTOMATIC
        fun isCustom(): Boolean = this == CUSTOM
    }

    // Both entry 1 and entry 2 are not mandatory to set
    data class CustomDns(
        val dnsEntry1: String? = null,
        val dnsEntry2: String? = null
    )

    data class DnsSetting(
        val mode: DnsMode,
        val customDns: CustomDns? = null
    )

    /**
     * main and guest are nullable, and so is each band within them.
     */
    data class CalneTraSetting(
        val enabled: Boolean,
        val useSameSSID: Boolean,
        val main: BandSetting?,
        val guest: BandSetting?
    )

    data class BandSetting(
        val twoFourSSID: SSIDDetails?,
        val fiveSSID: SSIDDetails?
    )

    data class SSIDDetails(val ssid: String? = null, val password: String? = null)
}
