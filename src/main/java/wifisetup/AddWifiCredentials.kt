package wifisetup

import androidx.lifecycle.viewModelScope
import app.devicemanager.AddWifiCredentialsCoroutine
import app.provision.WifiConnector
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.DeviceManagerViewModel
import kotlinx.coroutines.launch

/**
 * Joins the phone to the device's Wi-Fi network (ssid, password) in the view model's scope and
 * hands each connect result to [onResult].
 */
fun DeviceManagerViewModel.addWifiCredentials(
    ssid: String,
    password: String,
    onResult: (WifiConnector.ConnectResult) -> Unit,
) {
    viewModelScope.launch {
        with(AddWifiCredentialsCoroutine) { addWifiCredentialsCoroutine(ssid, password, onResult) }
    }
}
