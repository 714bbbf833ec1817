package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiResult
import api.result.handleResult
import app.account.UserRole
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations
import app.wifi.config.GalneNorConfig
import app.wifi.config.CalneTra
import calnetra.actions.CalneTraTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.DeviceListService
import networkdata.InstallationRepository
import networkdata.InstallationResult
import networkdata.WifiConfigResult

/**
 * Screen state for the band steering switch; every change goes through onReduceAction.
 */
class CalneTraViewModel(
    private val deviceListService: DeviceListService,
    private val installationRepository: InstallationRepository,
    private val uiTranslations: UiTranslations,
) : ViewModel() {
    /**
     * Starts in loading state with no config and editing disabled.
     */
    private val mutableState = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = mutableState
    /**
     * Baseline for the Save button check, replaced by each received config. Until a config
     * arrives, toggles are compared against enabled = true.
     */
    private var savedCalneTra = CalneTra(true)

    init {
        // Translations, config and role are collected in separate coroutines, so they may reach
        // the reducer in any order. Each branch copies only its own fields.
        viewModelScope.launch {
            loadTranslations()
        }

        viewModelScope.launch {
            deviceListService.wifiConfigFlow.collect { result: WifiConfigResult ->
                when (result) {
                    is WifiConfigResult.Failure -> {
                        onReduceAction(Action.ConfigLoadFailed)
                    }
                    is WifiConfigResult.Success -> {
                        onReduceAction(Action.ReceivedWifiConfig(result.config))
                    }
                }
            }
        }

        viewModelScope.launch {
            installationRepository.installationsState.collect { result: InstallationResult ->
                if (result is InstallationResult.InstallationSuccess) {
                    onReduceAction(Action.ReceivedUserRole(result.installation.account.role))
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
        data class ToggledCalneTra(val isEnabled: Boolean) : Action()
    }

    data class ViewState(
        val isLoading: Boolean = true,
        val calneTra: CalneTra? = null,
        val isEditEnabled: Boolean = false,
        val goBack: ConsumableTrueValue? = null,
        val showDisclaimer: ConsumableTrueValue? = null,
        val translations: CalneTraTranslations? = null,
        val showError: ConsumableTrueValue? = null,
        val isButtonEnabled: Boolean = false,
    )

    private suspend fun loadTranslations() {
        val translations = CalneTraTranslations(
            title = uiTranslations.getTranslation("calnetra_title"),
            switchDescription = uiTranslations.getTranslation("calnetra_switch_description"),
            saveButton = uiTranslations.getTranslation("core_save_button"),
            modalTitle = uiTranslations.getTranslation("disable_calnetra_question_title"),
            modalSubtitle = uiTranslations.getTranslation("disable_calnetra_question_text"),
            confirmButton = uiTranslations.getTranslation("disable_calnetra_question_button"),
            cancelButton = uiTranslations.getTranslation("core_cancel_button"),
            checkBox = uiTranslations.getTranslation("disable_calnetra_question_checkbox"),
        )
        onReduceAction(Action.ReceivedTranslations(translations))
    }

    private suspend fun updateCalneTra(calneTra: CalneTra) {
        val result: ApiResult = deviceListService.updateCalneTra(calneTra)

        handleResult(
            result = result,
            successListener = CalneTraSwitchListener(this),
            failureListener = CalneTraOptionListener(this),
        )
    }

    private fun onReduceAction(action: Action) {
        when (action) {
            is Action.ReceivedUserRole -> {
                mutableState.value = mutableState.value.copy(
                    isEditEnabled = action.role != UserRole.MEMBER,
                )
            }
            is Action.ConfigLoadFailed -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    showError = ConsumableTrueValue(),
                )
            }
            is Action.BackClicked -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    goBack = ConsumableTrueValue(),
                )
            }
            is Action.SaveClicked -> {
                // Without a loaded config there is nothing to save, so the click is ignored. This
                // also covers the case after ConfigLoadFailed.
                val calneTra = mutableState.value.calneTra ?: return
                // Turning band steering off is saved only after the user confirms the disclaimer
                if (calneTra.enabled) {
                    // Loading is shown before the request starts. Only the listeners passed to
                    // handleResult can react to its outcome.
                    mutableState.value = mutableState.value.copy(isLoading = true)
                    viewModelScope.launch {
                        updateCalneTra(calneTra)
                    }
                } else {
                    mutableState.value = mutableState.value.copy(showDisclaimer = ConsumableTrueValue())
                }
            }
            is Action.DisclaimerConfirmed -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = true,
                )
                // Sends whatever the toggle currently holds, which is the disabled value that
                // opened the disclaimer.
                mutableState.value.calneTra?.let { updatedCalneTra: CalneTra ->
                    viewModelScope.launch {
                        updateCalneTra(updatedCalneTra)
                    }
                }
            }
            is Action.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(translations = action.translations)
            }
            is Action.ReceivedWifiConfig -> {
                // Every new config resets the baseline, so a later emission can turn a pending
                // difference back into "no change".
                savedCalneTra = action.config.calneTra
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    calneTra = action.config.calneTra,
                )
            }
            is Action.ToggledCalneTra -> {
                // Save is enabled only while the toggle differs from the last loaded value: with
                // saved true, toggling off enables Save and toggling back on disables it again.
                mutableState.value = mutableState.value.copy(
                    calneTra = CalneTra(action.isEnabled),
                    isButtonEnabled = savedCalneTra.enabled != action.isEnabled,
                )
            }
        }
    }
}
