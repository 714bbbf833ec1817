package com.fennerel.homecontrol.ui.features.main.home.setup.preprovisioneddevices

import com.fennerel.homecontrol.ui.features.main.home.setup.setuputils.SetupDeviceType
import app.network3.NetworkNode2 as NetworkNode
import app.network3.NodeType2 as NodeType
import app.ui3.ConsumableValue
import unit.UnitInfo

/**
 * Fills the device screen from unitInfo and nodeInfo, then publishes the setup type as
 * startInstallFlow.
 */
internal suspend fun showDeviceManagerTypeScreen(
    unitInfo: UnitInfo,
    viewModel: IxvirexDevicesViewModel,
    isMasterExtender: Boolean,
    nodeInfo: NetworkNode,
) {
    viewModel.apply {
        setupRepository.apply {
            showDeviceDetails(nodeInfo.type)

            // A null optional unit field skips only its own step; later steps still run.
            unitInfo.wifiTechnology?.let { bindViewModel(it) }

            requestPairing(unitInfo.titleKey, unitInfo.iconKey)

            unitInfo.contentId?.let { showPairingStatus(it) }

            unitInfo.publicKey?.let { showSerialNumber(it) }

            showWifiName(nodeInfo.serialNumber)

            showDeviceName(nodeInfo.macAddress)

            // The master extender flag overrides the node's own type
            val nodeType = if (isMasterExtender) {
                NodeType.MASTER_EXTENDER
            } else {
                nodeInfo.type
            }

            // Other node types return here after the screen is already filled, so startInstallFlow
            // keeps its previous value.
            val setupDeviceType = when (nodeType) {
                NodeType.MASTER_EXTENDER -> SetupDeviceType.MASTER_EXTENDER
                NodeType.EXTENDER -> SetupDeviceType.EXTENDER
                NodeType.ROUTER -> SetupDeviceType.ROUTER
                NodeType.FWA -> SetupDeviceType.FWA
                NodeType.STB -> SetupDeviceType.STB
                else -> null
            } ?: return

            // copy replaces only startInstallFlow; every other state field is kept.
            mutableState.value = mutableState.value.copy(
                startInstallFlow = ConsumableValue(
                    setupDeviceType,
                ),
            )
        }
    }
}
