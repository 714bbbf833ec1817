/*
 * Fetches the network overview once and passes the outcome to the pairing collector, through
 * OverviewCredentialsMapper on success or OverviewErrorMapper on failure.
 */
package app.provision

import api.result.handleResult
import app.operators.GetNetworkOverviewUseCase
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager.PairingEventCollector

class WifiSetupStep(private val deviceManager: GetNetworkOverviewUseCase) {

    suspend fun execute(t: PairingEventCollector){
        val result = deviceManager.getNetworkOverview()

        result.handleResult(
            onSuccess = { OverviewCredentialsMapper(t).invoke(it) },
            onFailure = { OverviewErrorMapper(t).invoke(it) })
    }
}
