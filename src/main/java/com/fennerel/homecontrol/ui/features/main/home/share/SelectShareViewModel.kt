/*
 * Builds one observable screen state from two independent sources: seven translated titles fetched
 * once at creation, and Wi-Fi config results collected from the repository's stream. Both
 * coroutines turn their results into events and pass them to reduce, which copies the previous
 * state and changes only the fields for that event. This lets the two sources arrive in either
 * order without overwriting each other. Errors are stored wrapped in ConsumableValue.
 */
package com.fennerel.homecontrol.ui.features.main.home.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.wifi.config.GalneNorConfig2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.DeviceListService
import networkdata.WifiConfigResult

class SelectShareViewModel(
    private val repository: DeviceListService,
    private val translationProvider: UiTranslations
) : ViewModel() {
    /**
     * isLoading starts true, and only a config or error result clears it; translations alone leave
     * it set.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val wifiConfig: GalneNorConfig2? = null,
        @JvmField val translations: WifiTranslations? = null,
        @JvmField val showError: ConsumableValue<ApiError>? = null
    )

    data class WifiTranslations(
        @JvmField val toolbarTitle: String?,
        @JvmField val mainWifiTitle: String?,
        @JvmField val mainFiveWifiTitle: String?,
        @JvmField val mainTwoWifiTitle: String?,
        @JvmField val guestWifiTitle: String?,
        @JvmField val guestFiveWifiTitle: String?,
        @JvmField val guestTwoWifiTitle: String?
    )

    /**
     * Each event maps to exactly one state update in reduce.
     */
    sealed class ViewEvent {
        data class ReceivedApiError(val error: ApiError) : ViewEvent()
        data class ReceivedWifiConfig(val wifiConfig: GalneNorConfig2) : ViewEvent()
        data class ReceivedTranslations(val translations: WifiTranslations) : ViewEvent()
    }

    /**
     * Only reduce writes this flow; state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(ViewState())
    @JvmField val state: StateFlow<ViewState> = mutableState

    init {
        viewModelScope.launch {
            // The seven lookups run one after another in this coroutine, and the titles are
            // published together only once all have returned, never partially.
            val toolbarTitle = translationProvider.getTranslation("share_wifi")
            val mainWifiTitle = translationProvider.getTranslation("network_details_main_navigation_title")
            val mainFiveWifiTitle = translationProvider.getTranslation("main_wifi_5ghz")
            val mainTwoWifiTitle = translationProvider.getTranslation("main_wifi_2ghz")
            val guestWifiTitle = translationProvider.getTranslation("network_details_guest_navigation_title")
            val guestFiveWifiTitle = translationProvider.getTranslation("guest_wifi_5ghz")
            val guestTwoWifiTitle = translationProvider.getTranslation("guest_wifi_2ghz")

            WifiTranslations(
                toolbarTitle = toolbarTitle,
                mainWifiTitle = mainWifiTitle,
                mainFiveWifiTitle = mainFiveWifiTitle,
                mainTwoWifiTitle = mainTwoWifiTitle,
                guestWifiTitle = guestWifiTitle,
                guestFiveWifiTitle = guestFiveWifiTitle,
                guestTwoWifiTitle = guestTwoWifiTitle
            ).also {
                reduce(ViewEvent.ReceivedTranslations(it))
            }
        }

        viewModelScope.launch {
            // Collection lasts as long as viewModelScope, so each new result updates the state
            // again; a later Success keeps any earlier showError, since that branch does not clear
            // it.
            repository.wifiConfigState.collect { result ->
                when (result) {
                    is WifiConfigResult.Failure -> reduce(ViewEvent.ReceivedApiError(result.error))
                    is WifiConfigResult.Success -> reduce(ViewEvent.ReceivedWifiConfig(result.wifiConfig))
                }
            }
        }
    }

    /**
     * Example: if translations arrive first, the state has isLoading true with translations set; a
     * later Success gives isLoading false and sets wifiConfig, keeping the translations.
     */
    private fun reduce(event: ViewEvent) {
        val prevState = mutableState.value
        val newState = when (event) {
            is ViewEvent.ReceivedApiError -> prevState.copy(
                isLoading = false,
                showError = ConsumableValue(event.error)
            )
            is ViewEvent.ReceivedWifiConfig -> prevState.copy(
                isLoading = false,
                wifiConfig = event.wifiConfig
            )
            is ViewEvent.ReceivedTranslations -> prevState.copy(translations = event.translations)
        }
        // StateFlow compares by equals, so an update equal to the current data-class state emits
        // nothing to collectors.
        mutableState.value = newState
    }
}
