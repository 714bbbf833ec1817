/*
 * Drives a screen that edits the SSIDs and passwords of one Wi-Fi network per band, either the
 * main or the guest network, chosen by isSplitMode at construction. Three coroutines started in
 * init feed translations, repository Wi-Fi configs and the user's role into reduce, which is the
 * only place that rewrites the state flow; user edits also arrive through reduce. After each edit
 * or received config, isSaveEnabled recomputes the Save button from the current state and the
 * saved copies of the loaded band values. Save builds an SsidConfig from the state and sends it in
 * a new coroutine, whose outcome comes back into reduce as GoBack or ShowError.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia

import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.account.UserRole2 as UserRole
import app.fenrilia.FenriLiaTranslations as Translations
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations
import app.wifi.config.GalneNorConfig2 as AdvancedWifiConfig
import app.wifi.config.SsidBandInfo2 as SsidBandInfo
import app.wifi.config.SsidConfig2 as SsidConfig
import app.wifi.config.SsidNetworkInfo2 as SsidNetworkInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import account.AccountManager
import networkdata.DeviceListService
import networkdata.InstallationResult
import networkdata.UserDataProvider

/**
 * With isSplitMode true the main network is read and sent; with false the guest network is read
 * and sent, and the guest switch also decides what is sent.
 */
class FenriLiaViewModel(
    private val isSplitMode: Boolean,
    private val userDataProvider: UserDataProvider,
    private val wifiConfigRepository: DeviceListService,
    private val stringProvider: UiTranslations,
    private val accountManager: AccountManager,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Starts with isLoading true, no config and isButtonEnabled false, so Save stays disabled
     * until the first config arrives; state exposes it read-only.
     */
    private val _state = MutableStateFlow(FenriLiaViewState())
    @JvmField val state: StateFlow<FenriLiaViewState> = _state

    /**
     * Job of the coroutine that collects repository configs; being launched in viewModelScope, it
     * is cancelled when the ViewModel is cleared.
     */
    private val wifiConfigJob: Job

    /**
     * Band values as last loaded from the repository, with null mapped to an empty string;
     * isSaveEnabled compares the typed values against these to tell whether anything changed.
     */
    private var savedFiveGhzName = ""
    private var savedFiveGhzPassword = ""
    private var savedTwoGhzName = ""
    private var savedTwoGhzPassword = ""

    /**
     * Set only when a config is received; toggling split in the UI does not change it.
     */
    private var hasChanges = false

    /**
     * Each reduce case copies only the fields it owns, so translations, role and configs can
     * arrive in any order without overwriting one another.
     */
    init {
        viewModelScope.launch {
            loadTranslations()
        }

        wifiConfigJob = viewModelScope.launch { observeFenriLia() }
        viewModelScope.launch { observeEvents() }
    }

    /**
     * Looks up each screen string by key and hands the whole bundle to reduce as one action;
     * guestWifiTitle and guestTab use the same key.
     */
    internal suspend fun loadTranslations() {
        val translations = Translations(
            mainSsidTitle = stringProvider.getTranslation("advanced_settings_main_ssid_title"),
            guestSsidTitle = stringProvider.getTranslation("advanced_settings_guest_ssid_title"),

            mainNetworkTitle = stringProvider.getTranslation("network_configuration_main_network_title"),

            guestWifiTitle = stringProvider.getTranslation("home_top_tab_guest_wifi"),
            guestTab = stringProvider.getTranslation("home_top_tab_guest_wifi"),

            switchTitle = stringProvider.getTranslation("network_ssid_split_switch_title"),
            switchOffText = stringProvider.getTranslation("network_ssid_split_switch_off_text"),
            switchOnText = stringProvider.getTranslation("network_ssid_split_switch_on_text"),

            twoGhzSsidTextfieldTitle = stringProvider.getTranslation("two_ghz_ssid_textfield_title"),
            twoGhzPasswordTextfieldTitle = stringProvider.getTranslation("two_ghz_password_textfield_title"),
            fiveGhzSsidTextfieldTitle = stringProvider.getTranslation("five_ghz_ssid_textfield_title"),
            fiveGhzPasswordTextfieldTitle = stringProvider.getTranslation("five_ghz_password_textfield_title"),

            tabNameLabel = stringProvider.getTranslation("network_configuration_wifi_name_title_label"),
            ssidHint = stringProvider.getTranslation("network_configuration_wifi_name_hint"),
            passwordLabel = stringProvider.getTranslation("network_configuration_wifi_password_title_label"),
            passwordHint = stringProvider.getTranslation("network_configuration_wifi_password_hint"),
            saveButton = stringProvider.getTranslation("core_save_button"),

            disclaimerTitle = stringProvider.getTranslation("network_configuration_reconnect_disclaimer_title"),
            disclaimerText = stringProvider.getTranslation("network_configuration_reconnect_disclaimer"),
            closeButton = stringProvider.getTranslation("core_close_button"),
        )

        reduce(FenriLiaAction.ReceivedTranslations(translations))
    }

    /**
     * Every emitted config goes through reduce, so a later emission replaces both the saved copies
     * and any unsaved typing in the fields.
     */
    private suspend fun observeFenriLia() {
        wifiConfigRepository.wifiConfig.collect { config ->
            reduce(FenriLiaAction.ReceivedWifiConfig(config))
        }
    }

    /**
     * Anything other than an InstallationSuccess, or a success without a role, counts as MEMBER,
     * which disables editing.
     */
    private suspend fun observeEvents() {
        userDataProvider.installationsState.collect { userData ->
            val userRole = (userData as? InstallationResult.InstallationSuccess)?.data?.installation?.userRole ?: UserRole.MEMBER
            reduce(FenriLiaAction.ReceivedUserRole(userRole))
        }
    }

    /**
     * Runs in the coroutine launched by Save; success dispatches GoBack and failure ShowError, and
     * both clear the isLoading flag that Save set.
     */
    private suspend fun saveWifiConfig(config: SsidConfig) {
        val result = wifiConfigRepository.updateWifiConfig(config)

        result.handleResult(
            onSuccess = { reduce(FenriLiaAction.GoBack) },
            onFailure = { reduce(FenriLiaAction.ShowError) }
        )
    }

    fun reduce(action: FenriLiaAction) {
        when (action) {
            is FenriLiaAction.ReceivedWifiConfig -> {
                // Either network may be null, and then every field below falls back to null, an
                // empty string or false.
                val wifiConfig =
                    if (isSplitMode) action.config.ssidConfig.main else action.config.ssidConfig.guest

                // A network counts as split when its bands carry different SSIDs; if both bands or
                // the whole network are null, both sides are null and it counts as not split.
                // Example: 5 GHz "Home5" and 2.4 GHz "Home" give true.
                val isSplitEnabled = wifiConfig?.band5ghz?.ssid != wifiConfig?.band2ghz?.ssid
                hasChanges = isSplitEnabled
                savedFiveGhzName = wifiConfig?.band5ghz?.ssid ?: ""
                savedFiveGhzPassword = wifiConfig?.band5ghz?.password ?: ""
                savedTwoGhzName = wifiConfig?.band2ghz?.ssid ?: ""
                savedTwoGhzPassword = wifiConfig?.band2ghz?.password ?: ""

                // Typed fields are reset to the loaded values and loading ends.
                _state.value = _state.value.copy(
                    isLoading = false,
                    wifiConfig = wifiConfig,
                    isGuestWifiEnabled = wifiConfig?.enabled ?: false,
                    isSplitEnabled = isSplitEnabled,
                    fiveGhzName = wifiConfig?.band5ghz?.ssid,
                    fiveGhzPassword = wifiConfig?.band5ghz?.password,
                    twoGhzName = wifiConfig?.band2ghz?.ssid,
                    twoGhzPassword = wifiConfig?.band2ghz?.password
                )
                // Done in a second copy because isSaveEnabled reads _state.value, which must
                // already hold the new fields; every edit case below follows the same order.
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())

                // If the session already reports closing sessions, the case ends here; otherwise
                // closeSessions is called and a new showDisclaimer value is published, on every
                // config received while not closing.
                if (accountManager.session.isClosingSessions()) return

                accountManager.session.closeSessions()
                _state.value =
                    _state.value.copy(showDisclaimer = ConsumableTrueValue())
            }
            is FenriLiaAction.TypedFiveGhzName -> {
                // Typed edits change only their own field; the saved copies stay as loaded, so
                // typing a value back to its original can disable Save again.
                _state.value = _state.value.copy(fiveGhzName = action.name)
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())
            }
            is FenriLiaAction.TypedFiveGhzPassword -> {
                _state.value = _state.value.copy(fiveGhzPassword = action.password)
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())
            }
            is FenriLiaAction.TypedTwoGhzName -> {
                _state.value = _state.value.copy(twoGhzName = action.name)
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())
            }
            is FenriLiaAction.TypedTwoGhzPassword -> {
                _state.value = _state.value.copy(twoGhzPassword = action.password)
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())
            }

            is FenriLiaAction.ToggledSplit -> {
                // Only the flag flips; the 2.4 GHz fields keep their values and are used again if
                // split is switched back on.
                _state.value = _state.value.copy(isSplitEnabled = action.isEnabled)
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())
            }
            is FenriLiaAction.ToggledGuest -> {
                // In guest mode, switching this off makes Save always enabled and sends the
                // network disabled with no bands.
                _state.value = _state.value.copy(isGuestWifiEnabled = action.isEnabled)
                _state.value = _state.value.copy(isButtonEnabled = isSaveEnabled())
            }

            is FenriLiaAction.ReceivedUserRole -> {
                // Any role other than MEMBER may edit.
                _state.value = _state.value.copy(isEditEnabled = action.userRole != UserRole.MEMBER)
            }

            is FenriLiaAction.ReceivedTranslations -> {
                _state.value = _state.value.copy(translations = action.translations)
            }

            // Analytics is tracked before the request, so failed saves are counted too.
            FenriLiaAction.Save -> {
                if (isSplitMode) {
                    analyticsTracker.trackSplitSsidSave()
                } else {
                    analyticsTracker.trackGuestSsidSave()
                }

                // Set before the snapshot below, so that snapshot already carries isLoading true.
                _state.value = _state.value.copy(isLoading = true)

                val state = _state.value

                // When split is off, the 2.4 GHz band gets the 5 GHz name and password, so both
                // bands carry one SSID and the next load reads it as not split. splitAllowed is
                // carried over from the loaded network, false if none; the second argument, which
                // guest mode fills from the guest switch, is null here, as is the guest slot of
                // SsidConfig.
                var updateConfig: SsidConfig = if (isSplitMode) {
                    SsidConfig(
                        SsidNetworkInfo(
                            state.wifiConfig?.splitAllowed ?: false, null,
                            SsidBandInfo(
                                state.fiveGhzName,
                                state.fiveGhzPassword
                            ),
                            if (state.isSplitEnabled) {
                                SsidBandInfo(
                                    state.twoGhzName,
                                    state.twoGhzPassword
                                )
                            } else SsidBandInfo(state.fiveGhzName, state.fiveGhzPassword)
                        ), null
                    )
                } else {
                    // A disabled guest network is sent with false and no bands, dropping any typed
                    // values; this matches isSaveEnabled returning true when the guest switch is
                    // off in guest mode.
                    if (!state.isGuestWifiEnabled) {
                        SsidConfig(
                            null, SsidNetworkInfo(
                                state.wifiConfig?.splitAllowed ?: false,
                                false, null, null,
                            )
                        )
                    } else {
                        // An enabled guest network is sent with true and the same band rule as
                        // main mode.
                        SsidConfig(
                            null, SsidNetworkInfo(
                                state.wifiConfig?.splitAllowed ?: false,
                                true,
                                SsidBandInfo(
                                    state.fiveGhzName,
                                    state.fiveGhzPassword
                                ),
                                if (state.isSplitEnabled) {
                                    SsidBandInfo(
                                        state.twoGhzName,
                                        state.twoGhzPassword
                                    )
                                } else SsidBandInfo(state.fiveGhzName, state.fiveGhzPassword)
                            )
                        )
                    }
                }

                // reduce returns right after launching, and isLoading stays true until the
                // coroutine reports back.
                viewModelScope.launch { saveWifiConfig(updateConfig) }
            }
            // Each outcome assigns a new ConsumableTrueValue instance and clears isLoading.
            FenriLiaAction.GoBack -> {
                _state.value = _state.value.copy(isLoading = false, goBack = ConsumableTrueValue())
            }
            FenriLiaAction.ShowError -> {
                _state.value = _state.value.copy(isLoading = false, showError = ConsumableTrueValue())
            }
        }
    }

    /**
     * Split on needs non-blank, distinct SSIDs and non-blank passwords of at least 8 characters on
     * both bands; split off needs the same for the 5 GHz band only. Example: split on with both
     * names "A" fails the distinct check even with valid passwords.
     */
    private fun isSaveEnabled(): Boolean {
        val state = _state.value

        // Guest mode with the guest switch off has nothing to validate.
        if (!isSplitMode && !state.isGuestWifiEnabled) return true

        val fiveGHzName = state.fiveGhzName
        val fiveGHzPassword = state.fiveGhzPassword
        if (state.isSplitEnabled) {
            val twoGHzName = state.twoGhzName
            val twoGHzPassword = state.twoGhzPassword
            if (fiveGHzPassword == null) return false
            if (fiveGHzName == null || fiveGHzName.isBlank() || twoGHzName == null || twoGHzName.isBlank()) return false
            // Equal SSIDs would make the pair read as not split on the next load, since split is
            // detected by differing SSIDs.
            if (fiveGHzName == twoGHzName) return false
            if (fiveGHzPassword.isBlank()) return false
            if (twoGHzPassword == null) return false
            if (twoGHzPassword.isBlank()) return false
            // Blank checks run first, so eight spaces are rejected as blank before length is
            // checked.
            if (fiveGHzPassword.length < 8 || twoGHzPassword.length < 8) return false

            // Matching saved values disable Save only while the split toggle and the guest switch
            // still match the loaded setup (hasChanges holds whether the loaded config was split).
            // The split branch blocks when hasChanges is true; the single branch when it is false.
            if (savedFiveGhzName == fiveGHzName &&
                savedFiveGhzPassword == fiveGHzPassword &&
                savedTwoGhzName == twoGHzName &&
                savedTwoGhzPassword == twoGHzPassword &&
                state.isGuestWifiEnabled == (state.wifiConfig?.enabled ?: false) &&
                hasChanges
            ) return false

            return true
        } else if (!state.isSplitEnabled) {
            // Only the 5 GHz values are checked; the 2.4 GHz fields are ignored because Save
            // copies the 5 GHz band to both.
            if (fiveGHzName == null || fiveGHzName.isBlank()) return false
            if (fiveGHzPassword == null || fiveGHzPassword.isBlank()) return false
            if (fiveGHzPassword.length < 8) return false
            if (savedFiveGhzName == fiveGHzName &&
                savedFiveGhzPassword == fiveGHzPassword &&
                state.isGuestWifiEnabled == (state.wifiConfig?.enabled ?: false) &&
                !hasChanges
            ) return false

            return true
        }
        return false
    }

    /**
     * Snapshot the UI renders. Null text fields mean nothing is loaded or typed yet and fail every
     * validation check; the ConsumableTrueValue fields are set by reduce assigning a new instance.
     */
    data class FenriLiaViewState(
        @JvmField val isLoading: Boolean = true,
        val wifiConfig: SsidNetworkInfo? = null,
        @JvmField val isGuestWifiEnabled: Boolean = false,
        @JvmField val isSplitEnabled: Boolean = false,
        @JvmField val isEditEnabled: Boolean = false,
        @JvmField val fiveGhzName: String? = null,
        @JvmField val fiveGhzPassword: String? = null,
        @JvmField val twoGhzName: String? = null,
        @JvmField val twoGhzPassword: String? = null,
        @JvmField val translations: Translations? = null,
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val showDisclaimer: ConsumableTrueValue? = null,
        @JvmField val goBack: ConsumableTrueValue? = null,
        val showError: ConsumableTrueValue? = null,
    )

    /**
     * Every input, whether from repositories or the UI, is one of these and is handled by reduce;
     * the object cases carry no data.
     */
    sealed class FenriLiaAction {
        data class ReceivedTranslations(val translations: Translations) : FenriLiaAction()
        data class ReceivedUserRole(val userRole: UserRole) : FenriLiaAction()
        data class ReceivedWifiConfig(val config: AdvancedWifiConfig) : FenriLiaAction()
        data class TypedFiveGhzName(val name: String) : FenriLiaAction()
        data class TypedFiveGhzPassword(val password: String) : FenriLiaAction()
        data class TypedTwoGhzName(val name: String) : FenriLiaAction()
        data class TypedTwoGhzPassword(val password: String) : FenriLiaAction()
        data class ToggledSplit(val isEnabled: Boolean) : FenriLiaAction()
        data class ToggledGuest(val isEnabled: Boolean) : FenriLiaAction()
        object Save : FenriLiaAction()
        object GoBack : FenriLiaAction()
        object ShowError : FenriLiaAction()
    }
}
