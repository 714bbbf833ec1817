package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices

import app.network3.NetworkNode2
import app.network3.NodeType2
import kotlinx.coroutines.CoroutineScope
import unit.UnitInfo

/**
 * Starts the setup of one pre-provisioned device: fills the setup session from its unit info and
 * node, then asks for the setup host of its type. In an OTT installation (no router of ours) an
 * extender is set up as the master extender.
 */
internal suspend fun IxvirexDevicesViewModel.installDevice(
    unitInfo: UnitInfo,
    scope: CoroutineScope,
    isOttInstallation: Boolean,
    node: NetworkNode2,
) {
    showDeviceManagerTypeScreen(
        unitInfo,
        this,
        isOttInstallation && node.type == NodeType2.EXTENDER,
        node,
    )
}
