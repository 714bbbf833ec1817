/*
 * Turns on Wi-Fi, adds the given configuration through WifiManager and connects to it, emitting
 * exactly one ConnectResult into the receiving collector.
 */
package app.provision

import android.net.wifi.WifiConfiguration
import app.provision.WifiConnector.ConnectResult
import kotlinx.coroutines.flow.FlowCollector

class ConnectNetworkCoroutine(private val useCase: WifiConnector, private val configuration: WifiConfiguration) {

    suspend fun FlowCollector<ConnectResult>.connect() {
        useCase.wifiManager.setWifiEnabled(true)

        val result = useCase.wifiManager.addNetwork(configuration)

        // addNetwork returns -1 when the network could not be added. Otherwise the returned
        // network id is enabled and the device reconnects.
        if (result == -1) {
            emit(ConnectResult.Failure.INSTANCE)
        } else {
            useCase.wifiManager.disconnect()
            useCase.wifiManager.enableNetwork(result, true)
            useCase.wifiManager.reconnect()
            emit(ConnectResult.Success.INSTANCE)
        }
    }
}
