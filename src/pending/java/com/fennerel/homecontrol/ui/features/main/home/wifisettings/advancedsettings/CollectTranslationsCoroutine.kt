package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.GalneNorSettingsViewModel.Action
import domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

private suspend fun GalneNorSettingsViewModel.collectTranslations() {
    // collect suspends until wifiConfigFlow ends. Every Error and Success is reduced in arrival
    // order, not translations.
    wifiRepository.wifiConfigFlow.collect(object : FlowCollector<NetworkResult<WifiConfig>>  {
        override suspend fun emit(value: NetworkResult<WifiConfig>) {
            when (value) {
                is NetworkResult.Error -> reduce(Action.ReceivedApiError(value.error))
                is NetworkResult.Success -> reduce(Action.ReceivedWifiConfig(value.data))
            }
        }
    })
}
