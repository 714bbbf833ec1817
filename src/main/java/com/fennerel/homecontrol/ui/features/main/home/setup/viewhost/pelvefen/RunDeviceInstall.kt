package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen

/**
 * Adds the set-top box or FWA antenna being set up to the current installation as a unit
 * (POST installations/{id}/units with its serial number, MAC address and content id). The view
 * model starts it only when placement, serial number and MAC address are all known.
 */
internal suspend fun runDeviceInstall(viewModel: PelveFenViewModel) {
    val device = viewModel.setupNavigator.getDevice() ?: return
    val serialNumber = device.serial ?: return
    val macAddress = device.macAddress ?: return
    viewModel.deviceStore(serialNumber, macAddress, device.contentId)
}
