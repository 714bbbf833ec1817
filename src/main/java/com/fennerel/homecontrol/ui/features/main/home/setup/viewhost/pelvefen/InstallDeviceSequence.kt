/*
 * Makes a fixed series of setupNavigator calls on the given PelveFenViewModel, using fields of a
 * network node and a unit description. It then dispatches the tapped button's navigation action.
 */
package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen

import app.network3.NetworkNode2
import unit.UnitInfo as UnitInfo2

// na PelveFenViewModel
class InstallDeviceSequence (
    private val viewModel: PelveFenViewModel,
    private val action: PelveFenViewModel.PelveFenAction.TappedButton,
    private val resultData: NetworkNode2,
    private val installParams: UnitInfo2,
) {
    /**
     * Optional unit fields are forwarded only when non-null. The dispatch runs last, after every
     * navigator call has returned.
     */
    suspend fun run() {
        with(viewModel) {
            setupNavigator.showDeviceDetails(resultData.type)
            installParams.wifiTechnology?.let(setupNavigator::bindViewModel)
            setupNavigator.requestPairing(installParams.titleKey, installParams.iconKey)
            installParams.contentId?.let(setupNavigator::showPairingStatus)
            installParams.publicKey?.let(setupNavigator::showSerialNumber)
            setupNavigator.showWifiName(resultData.serialNumber)
            setupNavigator.showDeviceName(resultData.macAddress)
            navActionHandler.dispatch(action.action)
        }
    }
}
