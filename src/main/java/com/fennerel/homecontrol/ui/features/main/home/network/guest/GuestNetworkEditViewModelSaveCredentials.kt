/*
 * Saves the guest network's enabled flag and its edited Wi-Fi name and password through
 * settingsSource inside a coroutine. It then reports the result to the UI as an event.
 */
package com.fennerel.homecontrol.ui.features.main.home.network.guest

import api.result.handleResult
import app.model.radio.UpdateRouterActivation
import app.network.device.NetworkRole
import app.util.log.Logger2

internal fun GuestNetworkEditViewModel.saveRouterCredentials() {
    // On success it emits RefreshClicked. On failure it logs the error and forwards it as
    // ReceivedApiError.
    launch {
        settingsSource.updateRouterActivation(
            UpdateRouterActivation(
                NetworkRole.GUEST,
                guestWifiEnabled,
                if (isGuestWifiEnabled()) {
                    editedWifiName
                } else {
                    // When guest Wi-Fi is off, the name and password go as null, so only the
                    // activation flag is sent.
                    null
                },
                if (isGuestWifiEnabled()) {
                    editedWifiPassword
                } else {
                    null
                },
            )
        ).handleResult(
            onSuccess = {
                sendEvent(GuestNetworkEditViewModel.GuestNetworkEditEvent.RefreshClicked)
            },
            onFailure = { error ->
                Logger2.logError("Error saving credentials -> $error")
                sendEvent(GuestNetworkEditViewModel.GuestNetworkEditEvent.ReceivedApiError(error))
            }
        )
    }
}
