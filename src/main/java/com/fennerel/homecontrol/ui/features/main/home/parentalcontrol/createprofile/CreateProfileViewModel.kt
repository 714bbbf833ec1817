/*
 * Drives a screen that either names a new parental profile or renames an existing one, chosen by
 * whether initialName is blank. The init block loads translated labels and, in rename mode,
 * collects the repository state to fill in the current name. Every input, whether from onAction or
 * from these coroutines, goes through reduce, which is the only code that writes mutableState.
 * One-shot navigation and error signals travel inside ViewState as consumable values.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.model.parental.ParentalSettings2
import app.parentalcontrol.createprofile.CreateProfileTranslations
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.ParentalDataProvider

class CreateProfileViewModel(
    private val initialName: String,
    private val profileRepository: ParentalDataProvider,
    private val stringProvider: UiTranslations
) : ViewModel() {
    /**
     * Holds the last name received. It stays null until a ReceivedProfileName action arrives.
     */
    private var profileName: String? = null
    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    @JvmField
    val uiState = mutableState

    init {
        viewModelScope.launch {
            // The blank check picks between the create-mode labels and the rename-mode labels.
            loadTranslations(initialName.isBlank())
        }
        // A non-blank id means an existing profile is being renamed.
        if (!initialName.isBlank()) {
            viewModelScope.launch {
                // The collection runs for as long as viewModelScope lives. Each later emission
                // that contains the profile sends its name through reduce again.
                profileRepository.state.collect(ExistingProfileCollector(this@CreateProfileViewModel))
            }
        } else {
            mutableState.value = mutableState.value.copy(isProfileCreation = true)
        }
    }

    /**
     * Finds the profile whose id equals initialName and forwards its name as a ReceivedProfileName
     * action. A null state, or one without that profile, changes nothing.
     */
    private class ExistingProfileCollector(private val viewModel: CreateProfileViewModel) :
        FlowCollector<ParentalSettings2?> {
        override suspend fun emit(state: ParentalSettings2?) {
            val profile = state
                ?.profiles
                ?.find { it.id == viewModel.initialName }

            if (profile == null) {
                return
            }
            viewModel.reduce(Action.ReceivedProfileName(profile.name))
        }
    }

    private suspend fun loadTranslations(isProfileCreation: Boolean) {
        val translations = CreateProfileTranslations(
            stringProvider.getTranslationByKey(if (isProfileCreation) "profiles_create_title" else "rename_installation_navigation_title"),
            stringProvider.getTranslationByKey("parental_profile_name_field_title"),
            stringProvider.getTranslationByKey("parental_profile_name_field_hint"),
            stringProvider.getTranslationByKey(if (isProfileCreation) "common_next_button" else "core_save_button")
        )
        reduce(Action.ReceivedTranslations(translations))
    }

    private suspend fun saveProfile(profileName: String) {
        // initialName serves as the id of the profile to rename. Both outcomes of the call go to
        // handleResult, with one handler built for each.
        val result = profileRepository.renameProfile(initialName, profileName)
        result.handleResult({ SelectionHandler(this).invoke(it) }, { ResultHandler(this).invoke(it) })
    }

    fun onAction(action: Action) = reduce(action)

    fun reduce(action: Action) {
        when (action) {
            Action.BackClicked -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    goBack = ConsumableValue((profileName.orEmpty()))
                )
            }
            is Action.ReceivedProfileName -> {
                profileName = action.name
                mutableState.value = mutableState.value.copy(
                    profileName = profileName,
                    isButtonEnabled = action.name.length in 1..32
                )
            }
            Action.SaveClicked -> {
                // Create mode saves nothing here. It only asks the UI to continue to devices with
                // the chosen name.
                if (initialName.isBlank()) {
                    mutableState.value = mutableState.value.copy(
                        goToDevices = ConsumableValue((profileName.orEmpty()))
                    )
                } else {
                    // In rename mode, a click before any name has been received does nothing.
                    profileName?.let {
                        mutableState.value = mutableState.value.copy(
                            isLoading = true
                        )
                        viewModelScope.launch {
                            saveProfile(profileName = it)
                        }
                    }
                }

            }
            is Action.ReceivedApiError -> {
                mutableState.value = mutableState.value.copy(
                    isLoading = false,
                    showError = ConsumableTrueValue()
                )
            }
            is Action.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(
                    translations = action.translations
                )
            }
        }
    }

    /**
     * These are the inputs to reduce, whether they come from the UI or from the view model's own
     * coroutines.
     */
    sealed class Action {
        data class ReceivedTranslations(val translations: CreateProfileTranslations) : Action()
        data class ReceivedApiError(val error: ApiError) : Action()
        data class ReceivedProfileName(val name: String) : Action()
        object SaveClicked : Action()
        object BackClicked : Action()
    }

    /**
     * Each change replaces this snapshot through copy, so fields that a copy does not name keep
     * their previous values.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val isProfileCreation: Boolean = false,
        @JvmField val profileName: String? = null,
        @JvmField val isButtonEnabled: Boolean = false,
        @JvmField val translations: CreateProfileTranslations? = null,
        val goToDevices: ConsumableValue<String>? = null,
        val goBack: ConsumableValue<String>? = null,
        val showError: ConsumableTrueValue? = null
    )

}
