/*
 * Extension on the device manager view model that connects to a Wi-Fi network and passes each
 * connect result to onResult.
 */
package app.devicemanager

import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel
import app.provision.WifiConnector

object AddWifiCredentialsCoroutine {
    suspend fun DeviceManagerViewModel.addWifiCredentialsCoroutine(ssid: String, password: String, onResult: (WifiConnector.ConnectResult) -> Unit) {
        // collect suspends until the connect flow ends, so the calling coroutine stays busy for
        // the whole attempt.
        wifiStatus.connect(ssid, password).collect { result ->
            onResult(result)
        }
    }
}
