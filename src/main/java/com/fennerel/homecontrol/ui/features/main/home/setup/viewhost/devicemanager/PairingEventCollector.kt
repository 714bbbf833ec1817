package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import app.provision.WifiCredentialsResult

/** Receives the Wi-Fi credentials (or their absence) WifiSetupStep finds for the device manager. */
typealias PairingEventCollector = (WifiCredentialsResult) -> Unit
