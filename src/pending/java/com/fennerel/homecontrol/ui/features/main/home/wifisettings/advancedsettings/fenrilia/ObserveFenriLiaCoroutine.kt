/*
 * Feeds Wi-Fi config results into the FenriLia view model's reducer: an error becomes ShowError, a
 * success passes its config on, and after either one wifiConfigJob is cancelled if it is set.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel.FenriLiaAction
import domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FenriLiaViewModel.observeFenriLia() {
    wifiConfigRepository.wifiConfigFlow.collect(object : FlowCollector<NetworkResult<WifiConfig>> {
        override suspend fun emit(value: NetworkResult<WifiConfig>) {
            when (value) {
                is NetworkResult.Error -> {
                    reduce(FenriLiaAction.ShowError); wifiConfigJob?.cancel()
                }

                is NetworkResult.Success -> {
                    // The config is reduced before the cancel, in the same order as on the error
                    // path.
                    reduce(FenriLiaAction.ReceivedWifiConfig(value.data))
                    wifiConfigJob?.cancel()
                }
            }
        }
    })
}
