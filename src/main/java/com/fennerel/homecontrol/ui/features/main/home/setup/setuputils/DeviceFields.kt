package com.fennerel.homecontrol.ui.features.main.home.setup.setuputils

import app.model.wifisharing.WifiStandard
import app.network3.NodeType2

/*
 * Device's fields under the names the Kotlin setup view models read them by.
 */

/** The node type the flow was started for (showDeviceDetails). */
val Device.nodeType: NodeType2? get() = deviceType

/** The serial number (showWifiName stores it). */
val Device.serialNumber: String? get() = serial

/** The Wi-Fi standard (bindViewModel stores it). */
val Device.wifiStandard: WifiStandard? get() = wifiTechnology

/** The key the device pairs with: its public key (showSerialNumber stores it). */
val Device.pairingId: String? get() = publicKey

/** The node type, as the installation summary reads it. */
val Device.type: NodeType2? get() = deviceType

/** The device's title (the unit's title key), the summary's fallback text when it has no serial number. */
val Device.label: String? get() = title

/** The node id the name is stored under: its serial number (PUT installations/{id}/nodes/{serial}/name). */
val Device.id: String? get() = serial

/** Stores the chosen placement name of the device (the name suggestions are placement names). */
fun app.setup.DeviceSetupActions.setName(name: String) = showHubName(name)
