/*
 * Holds the state of a screen with a single on/off setting. It loads translated texts, follows the
 * Wi-Fi config and installation streams, and turns every action into a new copy of CalneTraState.
 * Input from the init coroutines, from the screen via dispatch and from the update result
 * listeners via reduce all ends in onReduceAction, the only place the state flow is written. The
 * last loaded value is kept in savedCalneTra, so toggles are compared against it and Dismiss can
 * restore it. Saving an enabled value sends it at once, while a disabled value is sent only after
 * DisclaimerConfirmed.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiResult
import api.result.handleResult
import app.account.UserRole2 as UserRole
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations
import app.wifi.config.GalneNorConfig2 as GalneNorConfig
import app.wifi.config.CalneTra2 as CalneTra
import calnetra.actions.CalneTraTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.DeviceListService
import networkdata.UserDataProvider as InstallationRepository
import networkdata.InstallationResult
import networkdata.WifiConfigResult

class CalneTraViewModel(
    private val deviceListService: DeviceListService,
    private val installationRepository: InstallationRepository,
    private val uiTranslations: UiTranslations,
) : ViewModel() {
    /**
     * Starts in loading with no config, the switch not editable and no events raised.
     */
    private val mutableState = MutableStateFlow(CalneTraState())
    @JvmField val state: StateFlow<CalneTraState> = mutableState
    /**
     * Written only by ReceivedWifiConfig; until then it holds an enabled value, so a Toggle or
     * Dismiss before the first config compares against or restores enabled.
     */
    private var savedCalneTra = CalneTra(true)

    init {
        // Each job runs in its own coroutine because a collect suspends its coroutine while it
        // runs, so work placed after it in the same coroutine would wait.
        viewModelScope.launch {
            loadTranslations()
        }

        viewModelScope.launch {
            // A failure only raises the content error and ends loading, leaving any config shown
            // earlier in place.
            deviceListService.wifiConfigState.collect { result: WifiConfigResult ->
                when (result) {
                    is WifiConfigResult.Failure -> {
                        onReduceAction(Action.ConfigLoadFailed)
                    }
                    is WifiConfigResult.Success -> {
                        onReduceAction(Action.ReceivedWifiConfig(result.wifiConfig))
                    }
                }
            }
        }

        viewModelScope.launch {
            // Null and non-success results are ignored, so the editable flag keeps its last value,
            // false before any success.
            installationRepository.installationsState.collect { result: InstallationResult? ->
                if (result is InstallationResult.InstallationSuccess) {
                    onReduceAction(Action.ReceivedUserRole(result.data.installation.userRole))
                }
            }
        }
    }

    sealed class Action {
        object BackClicked : Action()
        object SaveClicked : Action()
        object DisclaimerConfirmed : Action()
        object ConfigLoadFailed : Action()
        data class ReceivedWifiConfig(val config: GalneNorConfig) : Action()
        data class ReceivedUserRole(val role: UserRole) : Action()
        data class ReceivedTranslations(val translations: CalneTraTranslations) : Action()
        data class Toggle(val isEnabled: Boolean) : Action()
        /** The disable disclaimer was closed without confirming: the switch goes back to the loaded value. */
        object Dismiss : Action()
        /** Sent by the mode row: acts as the Save button. */
        object SelectMode : Action()
    }

    /**
     * Each ConsumableTrueValue field starts null and is set to a new instance to raise navigation,
     * the disclaimer or the content error; hasChanges records whether config differs from
     * savedCalneTra.
     */
    data class CalneTraState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val config: CalneTra? = null,
        @JvmField val isEnabled: Boolean = false,
        @JvmField val navigateBack: ConsumableTrueValue? = null,
        @JvmField val showDisclaimerEvent: ConsumableTrueValue? = null,
        @JvmField val translations: CalneTraTranslations? = null,
        @JvmField val showContentError: ConsumableTrueValue? = null,
        @JvmField val hasChanges: Boolean = false,
    ) {
        /** Saving follows the same role check as editing the switch. */
        @JvmField
        val isSaveAllowed: Boolean = isEnabled
    }

    /**
     * The eight texts are read in the constructor order of CalneTraTranslations, and the state
     * receives them in one step after every lookup has returned.
     */
    private suspend fun loadTranslations() {
        val translations = CalneTraTranslations(
            uiTranslations.getTranslation("calnetra_title"),
            uiTranslations.getTranslation("calnetra_switch_description"),
            uiTranslations.getTranslation("core_save_button"),
            uiTranslations.getTranslation("disable_calnetra_question_title"),
            uiTranslations.getTranslation("disable_calnetra_question_text"),
            uiTranslations.getTranslation("disable_calnetra_question_button"),
            uiTranslations.getTranslation("core_cancel_button"),
            uiTranslations.getTranslation("disable_calnetra_question_checkbox"),
        )
        onReduceAction(Action.ReceivedTranslations(translations))
    }

    private suspend fun updateCalneTra(calneTra: CalneTra) {
        val result = deviceListService.updateCalneTra(calneTra)

        // Passes the outcome to CalneTraSwitchListener on success or CalneTraOptionListener on
        // failure, each built with this view model.
        result.handleResult(
            onSuccess = { CalneTraSwitchListener(this).invoke(it) },
            onFailure = { CalneTraOptionListener(this).invoke(it) },
        )
    }

    /** Entry point of the screen's click and result callbacks. */
    fun dispatch(action: Action) = onReduceAction(action)

    /** Entry point of the update result listeners. */
    fun reduce(action: Action) = onReduceAction(action)

    private fun onReduceAction(action: Action) {
        when (action) {
            is Action.ReceivedUserRole -> {
                // Any role other than MEMBER may edit. Because isSaveAllowed is computed in the
                // constructor from isEnabled, copy recomputes it here as well.
                mutableState.value = mutableState.value.copy(
                    isEnabled = action.role != UserRole.MEMBER,
                )
            }
            is Action.ConfigLoadFailed -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    showContentError = ConsumableTrueValue(),
                )
            }
            is Action.BackClicked -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    navigateBack = ConsumableTrueValue(),
                )
            }
            is Action.SaveClicked, is Action.SelectMode -> {
                // Without a loaded config nothing happens, not even the disclaimer.
                val calneTra = mutableState.value.config ?: return
                // Turning band steering off is saved only after the user confirms the disclaimer
                if (calneTra.enabled) {
                    // isLoading is set before the coroutine starts, so the screen shows progress
                    // at once.
                    mutableState.value = mutableState.value.copy(isLoading = true)
                    viewModelScope.launch {
                        updateCalneTra(calneTra)
                    }
                } else {
                    // The disabled value is not sent here; it waits for DisclaimerConfirmed or is
                    // undone by Dismiss.
                    mutableState.value = mutableState.value.copy(showDisclaimerEvent = ConsumableTrueValue())
                }
            }
            is Action.DisclaimerConfirmed -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = true,
                )
                // Sends whatever config is current at confirm time, which is the disabled value
                // that raised the disclaimer unless a Toggle arrived in between.
                mutableState.value.config?.let { updatedCalneTra: CalneTra ->
                    viewModelScope.launch {
                        updateCalneTra(updatedCalneTra)
                    }
                }
            }
            is Action.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(translations = action.translations)
            }
            is Action.Dismiss -> {
                // hasChanges is cleared because config now equals savedCalneTra; isLoading is left
                // unchanged.
                mutableState.value = mutableState.value.copy(
                    config = savedCalneTra,
                    hasChanges = false,
                )
            }
            is Action.ReceivedWifiConfig -> {
                // Both the saved copy and the shown config take the same received value, so later
                // Toggles measure their change against it.
                savedCalneTra = action.config.calneTra
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    config = action.config.calneTra,
                    hasChanges = false,
                )
            }
            is Action.Toggle -> {
                // Example: with saved enabled true, Toggle(false) gives hasChanges true, and a
                // following Toggle(true) gives false again. The new config is built from the flag
                // alone.
                mutableState.value = mutableState.value.copy(
                    config = CalneTra(action.isEnabled),
                    hasChanges = savedCalneTra.enabled != action.isEnabled,
                )
            }
        }
    }
}
