/*
 * Builds the Wi-Fi settings screen state from four sources: translations loaded once, plus network
 * overview, installation and Wi-Fi config flows from the injected repositories. Each source runs
 * in its own coroutine on viewModelScope and turns its results into an Event passed to reduce.
 * reduce derives the next ViewState by copying the current one, so each event overwrites only its
 * own fields and leaves the rest in place. The screen reads the read-only state flow, and loading
 * ends only when a Wi-Fi config success or failure arrives.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.EnabledFeature
import app.account.Installation2
import app.account.UserRole2
import app.network2.NetworkOverview2
import app.operators.EnumListLoader
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.wifi.config.GalneNorConfig2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.DeviceListService
import networkdata.InstallationResult
import networkdata.NetworkDataProvider
import networkdata.NodeListResult
import networkdata.UserDataProvider
import networkdata.WifiConfigResult
import ui.wifisettings.MainNetworkTranslations

internal class WifiSettingsViewModel(
    private val features: EnumListLoader,
    private val networkRepository: NetworkDataProvider,
    private val installationRepository: UserDataProvider,
    private val wifiConfigRepository: DeviceListService,
    private val translator: UiTranslations
) : ViewModel() {

    /**
     * Starts from the ViewState defaults: loading, advanced settings enabled and the share button
     * hidden.
     */
    private val viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = viewState

    /**
     * The only writer of viewState. Every branch copies the current value, so fields set by
     * earlier events of other kinds survive. All callers run on viewModelScope, whose dispatcher
     * is the main thread, so the read, copy and write steps don't interleave.
     */
    private fun reduce(event: Event) {
        viewState.value = when (event) {
            is Event.ReceivedNetworkOverview -> {
                // Labels which main-network bands have a config. For example, only band5GHzConfig
                // present gives "5GHz", and neither present gives null. The both-bands check must
                // stay first, or the 2.4GHz branch would match that case.
                val availableConfigurations = when {
                    // 2.4 and 5GHz config (show both)
                    event.networkOverview.mainNetwork?.band2GHzConfig != null && event.networkOverview.mainNetwork?.band5GHzConfig != null ->
                        "2.4GHz & 5GHz"
                    // only 2.4 config
                    event.networkOverview.mainNetwork?.band2GHzConfig != null ->
                        "2.4GHz"
                    // only 5 config
                    event.networkOverview.mainNetwork?.band5GHzConfig != null ->
                        "5GHz"

                    else -> null
                }
                viewState.value.copy(
                    availableConfigurations = availableConfigurations,
                    mainSsidName = event.networkOverview.mainNetwork?.ssid
                )
            }
            is Event.ReceivedApiError -> {
                // An error ends loading and wraps the error in a ConsumableValue. A wifiConfig
                // from an earlier success is kept.
                viewState.value.copy(
                    isLoading = false,
                    showError = ConsumableValue(event.error)
                )
            }
            is Event.ReceivedTranslations -> viewState.value.copy(
                translations = event.model
            )
            is Event.ReceivedCurrentInstallation -> viewState.value.copy(
                userCurrentRole = event.installation.userRole
            )
            is Event.ReceivedWifiConfig -> {
                val wifiConfig = event.wifiConfig
                val shareWifiBand5Password = wifiConfig.ssidConfig.main?.band5ghz?.password
                val shareWifiGuestBand5Password = wifiConfig.ssidConfig.guest?.band5ghz?.password
                // Only the 5 GHz passwords are checked. A main password that is null and a guest
                // password of "abc" still make the share button visible, while a blank password
                // counts as absent.
                val isShareWifiVisible =
                    shareWifiBand5Password.isNullOrBlank().not() || shareWifiGuestBand5Password.isNullOrBlank().not()
                // enabled when either feature is on, otherwise only when both main bands share one SSID
                val isAdvanceSettingsEnabled = features.loadEnumValues().contains(EnabledFeature.CALNETRA) ||
                        features.loadEnumValues().contains(EnabledFeature.SPLIT_SSID) || (event.wifiConfig.ssidConfig.main?.band5ghz?.ssid == event.wifiConfig.ssidConfig.main?.band2ghz?.ssid)
                // Because of the SSID comparison above, advanced settings also end up enabled when
                // the main config is missing or both its bands are null, since two null SSIDs
                // compare equal.
                viewState.value.copy(
                    isLoading = false,
                    wifiConfig = wifiConfig,
                    isShareWifiVisible = isShareWifiVisible,
                    isAdvancedSettingsEnabled = isAdvanceSettingsEnabled
                )
            }
        }
    }

    /**
     * The four coroutines start independently, and their results can arrive in any order.
     * Copy-based reducing keeps each result in its own fields regardless of which comes first.
     */
    init {
        viewModelScope.launch {
            loadTranslations()
        }
        viewModelScope.launch {
            // Collects for the ViewModel's lifetime. Only NodeListSuccess is reduced, so other
            // results keep the previous SSID and band label.
            networkRepository.networkState.collect {
                when (it) {
                    is NodeListResult.NodeListSuccess -> reduce(Event.ReceivedNetworkOverview(it.networkOverview))
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            // Only a successful installation result updates userCurrentRole, so any other result
            // leaves the last known role in place.
            installationRepository.installationsState.collect {
                when (it) {
                    is InstallationResult.InstallationSuccess -> reduce(Event.ReceivedCurrentInstallation(it.data.installation))
                    else -> {}
                }
            }
        }
        viewModelScope.launch {
            // Any state other than Success or Failure is ignored, so isLoading stays true until
            // one of those two arrives.
            wifiConfigRepository.wifiConfigState.collect {
                when (it) {
                    is WifiConfigResult.Success ->
                        reduce(Event.ReceivedWifiConfig(it.wifiConfig))
                    is WifiConfigResult.Failure ->
                        reduce(Event.ReceivedApiError(it.error))
                    else -> {}
                }
            }
        }
    }

    /**
     * Fetches the six keys one after another and emits a single event, so all labels appear
     * together. The constructor arguments are positional, so their order must match
     * MainNetworkTranslations.
     */
    private suspend fun loadTranslations() {
        val pageTitle = translator.getTranslation("wifi_settings_title")
        val wifiDetails = translator.getTranslation("network_details_wifi_details_label")
        val guestWifi = translator.getTranslation("home_network_cell_guest_wifi_title")
        val shareWifi = translator.getTranslation("home_network_cell_share_button")
        val advancedSettings = translator.getTranslation("advanced_settings")
        val calneTraOff = translator.getTranslation("network_settings_calnetra_off_label")
        reduce(
            Event.ReceivedTranslations(
                MainNetworkTranslations(
                    pageTitle,
                    wifiDetails,
                    guestWifi,
                    shareWifi,
                    advancedSettings,
                    calneTraOff
                )
            )
        )
    }

    sealed class Event {
        data class ReceivedNetworkOverview(val networkOverview: NetworkOverview2) : Event()
        data class ReceivedTranslations(val model: MainNetworkTranslations) : Event()
        data class ReceivedApiError(val error: ApiError) : Event()
        data class ReceivedWifiConfig(val wifiConfig: GalneNorConfig2) : Event()
        data class ReceivedCurrentInstallation(val installation: Installation2) : Event()
    }

    /**
     * isAdvancedSettingsEnabled defaults to true, so advanced settings start enabled until the
     * first Wi-Fi config has been evaluated.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val availableConfigurations: String? = null,
        val mainSsidName: String? = null,
        val wifiConfig: GalneNorConfig2? = null,
        val showError: ConsumableValue<ApiError>? = null,
        val translations: MainNetworkTranslations? = null,
        val isShareWifiVisible: Boolean = false,
        val userCurrentRole: UserRole2? = null,
        val isAdvancedSettingsEnabled: Boolean = true
    )

}
