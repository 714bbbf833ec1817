/*
 * Holds the Wi-Fi onboarding screen's state, made of its translated texts and the current Wi-Fi
 * configuration, and exposes it as a read-only StateFlow. At creation two coroutines start on
 * viewModelScope: one loads the translations once, the other collects the repository's Wi-Fi
 * config results for as long as the view model lives. Both feed handleEvent, which replaces the
 * whole state with a new ViewState and copies the field the event does not carry from the current
 * state. The translations and the config can therefore arrive in either order without one erasing
 * the other.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.dorrerix

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui3.UiTranslations
import app.wifi.config.GalneNorConfig2
import networkdata.DeviceListService
import networkdata.WifiConfigResult
import dorrerix.DorreRixTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DorreRixViewModel(
        private val wifiConfigRepository: DeviceListService,
        private val translationRepository: UiTranslations,
) : ViewModel() {
    /**
     * Both fields start as null until their first event arrives.
     */
    private val mutableState = MutableStateFlow(ViewState())
    @JvmField val state: StateFlow<ViewState> = mutableState

    init {
        viewModelScope.launch {
            fetchTranslations()
        }
        viewModelScope.launch {
            // Only Success results update the state; any other result is ignored, so the last
            // configuration received stays shown.
            wifiConfigRepository.wifiConfigState.collect {
                when (it) {
                    is WifiConfigResult.Success -> handleEvent(UiEvent.ReceivedWifiConfig(it.wifiConfig))
                    else -> {}
                }
            }
        }
    }

    /**
     * Looks up seven keys in turn, then sends the finished translations through handleEvent.
     */
    suspend fun fetchTranslations() {
        DorreRixTranslations(
            translationRepository.getTranslation("network_onboarding_navigation_title"),
            translationRepository.getTranslation("network_onboarding_ssid_primary_button"),
            translationRepository.getTranslation("network_onboarding_ssid_secondary_button"),
            translationRepository.getTranslation("network_onboarding_ssid_title"),
            translationRepository.getTranslation("network_onboarding_ssid_text"),
            translationRepository.getTranslation("general_captions_wifi_name"),
            translationRepository.getTranslation("general_captions_wifi_password"),
        ).apply {
            handleEvent(
                event = UiEvent.ReceivedTranslations(
                    translations = this
                )
            )
        }
    }

    private fun handleEvent(event: UiEvent) {
        // overwrite state per event
        mutableState.value = with(event) {
            // The else branch returns from handleEvent before assigning, so the state stays
            // unchanged.
            when (this) {
                is UiEvent.ReceivedTranslations -> {
                    ViewState(
                            translations = translations,
                            wifiConfig = state.value.wifiConfig
                    )
                }
                is UiEvent.ReceivedWifiConfig -> {
                    ViewState(
                            translations = state.value.translations,
                            wifiConfig = config
                    )
                }
                else -> return
            }
        }
    }


    private sealed class UiEvent {
        data class ReceivedTranslations(val translations: DorreRixTranslations) : UiEvent()
        data class ReceivedWifiConfig(val config: GalneNorConfig2) : UiEvent()
    }

    /**
     * Both fields are nullable so the screen can render before either value has arrived.
     */
    data class ViewState(
            @JvmField val translations: DorreRixTranslations? = null,
            @JvmField val wifiConfig: GalneNorConfig2? = null,
    )

    // Static entry the saved-state class of fetchTranslations calls (the compiler's accessor of the function).
    companion object {
        @JvmStatic suspend fun fetchTranslations(vm: DorreRixViewModel) = vm.fetchTranslations()
    }
}
