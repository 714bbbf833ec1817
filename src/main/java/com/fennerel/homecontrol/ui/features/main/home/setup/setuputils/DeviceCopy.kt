package com.fennerel.homecontrol.ui.features.main.home.setup.setuputils

import app.model.wifisharing.WifiStandard

/**
 * The named-argument copy of Device for Kotlin callers: each field not named keeps its value,
 * and deviceType is always kept. Hands on to the static Device.copy (mask 1 keeps only deviceType
 * and takes the rest from the arguments).
 */
fun Device.copy(
    serial: String? = this.serial,
    macAddress: String? = this.macAddress,
    contentId: String? = this.contentId,
    publicKey: String? = this.publicKey,
    placementName: String? = this.placementName,
    title: String? = this.title,
    image: String? = this.image,
    ssid: String? = this.ssid,
    password: String? = this.password,
    wifiTechnology: WifiStandard? = this.wifiTechnology
): Device = Device.copy(
    this, serial, macAddress, contentId, publicKey, placementName, title, image, ssid, password, wifiTechnology, 1
)
