/*
 * Loads the current installation with its data through the use case, then sends either an
 * installations-loaded event or an error event.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel.DeviceDetailsEvent
import api.result.handleResult

internal suspend fun DeviceDetailsViewModel.getUserInstallations() {

    getUserInstallationsUseCase.getCurrentInstallationWithData().handleResult(
        {
            sendEvent(DeviceDetailsEvent.InstallationsLoadedEvent(it))
        }, {
            sendEvent(DeviceDetailsEvent.ErrorEvent(it))
        }
    )
}
