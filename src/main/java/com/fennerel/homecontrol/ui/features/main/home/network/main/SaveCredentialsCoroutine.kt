/*
 * Saves the edited Wi-Fi name and password as the main network's router credentials, then reports
 * the outcome to the view model as an event.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.main

import api.result.handleResult
import app.network.device.NetworkRole
import app.util.log.Logger2

suspend fun MainNetworkEditViewModel.saveCredentialsCoroutine() {
    // Unset edits are sent as empty strings; a failure is logged and passed on as ReceivedError.
    wifiService.updateRouterCredentials(editedWifiName.orEmpty(), editedWifiPassword.orEmpty(), NetworkRole.MAIN)
        .handleResult(
            onSuccess = {
                onEvent(MainNetworkEditViewModel.Event.CredentialsInfoClicked)
            },
            onFailure = {
                Logger2.logError("Error saving credentials -> $it")
                onEvent(MainNetworkEditViewModel.Event.ReceivedError(it))
            }
        )
}
