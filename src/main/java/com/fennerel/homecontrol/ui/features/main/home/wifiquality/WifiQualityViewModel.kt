/*
 * Keeps the Wi-Fi quality screen state and changes it only through reduceState, which maps each
 * WifiQualityEvent onto a copy of the current WifiQualityViewState. From construction it collects
 * networkState and turns each successful node-list result into the experience index; any other
 * result is skipped. The alarm count and translations are loaded only when an observed lifecycle
 * sends ON_CREATE, so the view model must be added as a lifecycle observer for them to appear. A
 * failed alarm lookup becomes a consumable error in the state.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality

import alarm.model.AlarmData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.network2.NetworkOverview2
import app.operators.GetAlarmsUseCase
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.NetworkDataProvider
import networkdata.NodeListResult

class WifiQualityViewModel(
    private val wifiUseCase: NetworkDataProvider,
    private val alarmsUseCase: GetAlarmsUseCase,
    internal val translationsProvider: UiTranslations
) : ViewModel(), LifecycleEventObserver {


    /**
     * isLoading starts true and becomes false on the first network overview or API error;
     * translations and alarms never change it. nrOfAlarms stays null until alarms arrive.
     */
    data class WifiQualityViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val wifiExperienceIndex: Int = 0,
        @JvmField val nrOfAlarms: Int? = null,
        @JvmField val showError: ConsumableValue<ApiError>? = null,
        @JvmField val translations: WifiQualityTranslations? = null
    )

    data class WifiQualityTranslations(
        @JvmField val toolbarTitle: String?,
        @JvmField val wifiTileTitle: String?,
        @JvmField val wifiTileValueExcellent: String?,
        @JvmField val wifiTileValueGood: String?,
        @JvmField val wifiTileValuePoor: String?,
        @JvmField val wifiExcellentDescription: String?,
        @JvmField val wifiGoodDescription: String?,
        @JvmField val wifiSpacePoorDescription: String?,
        @JvmField val wifiTileValueUnavailable: String?,
        @JvmField val qualityCardTitle: String?,
        @JvmField val alarmsCardTitle: String?,
    )

    sealed class WifiQualityEvent {
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview2) :
            WifiQualityEvent()
        data class ReceivedApiError(val error: ApiError) : WifiQualityEvent()
        data class ReceivedTranslations(val translations: WifiQualityTranslations) : WifiQualityEvent()
        data class ReceivedAlarms(val alarms: List<AlarmData>) : WifiQualityEvent()
    }

    private val _uiState = MutableStateFlow(WifiQualityViewState())
    val uiState: StateFlow<WifiQualityViewState> = _uiState

    /**
     * Each branch copies the current state and replaces only its own fields, so events may arrive
     * in any order without erasing others. For example, a list of three alarms sets nrOfAlarms to
     * 3 and keeps the wifiExperienceIndex already set.
     */
    internal fun reduceState(event: WifiQualityEvent) {
        _uiState.value = when (event) {
            is WifiQualityEvent.ReceivedNetworkOverview -> _uiState.value.copy(
                isLoading = false,
                wifiExperienceIndex = event.networkOverview.wifiExperienceIndex

            )
            is WifiQualityEvent.ReceivedApiError -> _uiState.value.copy(
                isLoading = false,
                showError = ConsumableValue(event.error)
            )
            is WifiQualityEvent.ReceivedTranslations -> _uiState.value.copy(
                translations = event.translations
            )
            is WifiQualityEvent.ReceivedAlarms -> _uiState.value.copy(
                nrOfAlarms = event.alarms.size
            )
        }
    }

    init {
        viewModelScope.launch {
            // collect keeps running as long as viewModelScope is active, so every later successful
            // result updates the index.
            wifiUseCase.networkState.collect { networkState ->
                if (networkState is NodeListResult.NodeListSuccess) {
                    reduceState(
                        WifiQualityEvent.ReceivedNetworkOverview(networkState.networkOverview)
                    )
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // All other lifecycle events are ignored; a repeated ON_CREATE would start both lookups
        // again.
        if(event == Lifecycle.Event.ON_CREATE) {
            viewModelScope.launch {
                // Both outcomes go through reduceState, so the result lands in uiState whether the
                // alarm lookup fails or succeeds.
                alarmsUseCase().handleResult(
                    onSuccess = {
                        reduceState(WifiQualityEvent.ReceivedAlarms(it))
                    },
                    onFailure = {
                        reduceState(WifiQualityEvent.ReceivedApiError(it))
                    }
                )
            }
            // The lookups run one after another; the translations arrive as one event.
            viewModelScope.launch {
                // This runs in its own coroutine, so the translations do not wait on the alarm
                // request.
                WifiQualityGetTranslationsCoroutine(this@WifiQualityViewModel)()
            }
        }

    }
}
