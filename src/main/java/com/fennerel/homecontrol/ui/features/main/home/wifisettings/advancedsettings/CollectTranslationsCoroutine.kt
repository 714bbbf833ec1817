package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.AdvancedSettingsViewModel.ViewEvent as Action
import app.wifi.config.GalneNorConfig2 as WifiConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body AdvancedSettingsViewModel launches when it is created: reduces every Wi-Fi config
 * result. The continuation argument of the constructor is unused.
 */
class CollectTranslationsCoroutine(
    private val viewModel: AdvancedSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectTranslations()
}

/** The view model's reducer, called on the view model. */
internal fun AdvancedSettingsViewModel.reduce(event: Action) = AdvancedSettingsViewModel.reduce(this, event)

private suspend fun AdvancedSettingsViewModel.collectTranslations() {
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
