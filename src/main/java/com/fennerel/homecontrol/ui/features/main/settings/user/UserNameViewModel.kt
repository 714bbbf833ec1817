/*
 * Drives the screen for changing the user's name: on creation it starts two coroutines, one
 * loading the stored user settings and one building the translated labels, and both feed their
 * results into reduce. reduce is the single place that rewrites the state flow. Typing events keep
 * a trimmed current name and decide whether saving is allowed. Saving passes that name to the
 * repository, then awaits a reload of initial data before signalling close. Any API failure clears
 * loading and raises a one-shot error flag.
 */
package com.fennerel.homecontrol.ui.features.main.settings.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.handleResult
import app.operators.CacheHolder
import app.operators.EventStoreHolder
import app.settings.username.UserNameTranslations
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel.UserNameEvent.ChangedUserName
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel.UserNameEvent.ReceivedApiError
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel.UserNameEvent.ReceivedTranslations
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel.UserNameEvent.ReceivedUserSettings
import com.fennerel.homecontrol.ui.features.main.settings.user.UserNameViewModel.UserNameEvent.SaveClicked
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import networkdata.UserDataProvider

class UserNameViewModel(
    private val settingsRepository: EventStoreHolder,
    private val userNameRepository: CacheHolder,
    private val delayer: UserDataProvider,
    private val translator: UiTranslations
): ViewModel() {

    val mutableState = MutableStateFlow(UserNameViewState())
    /**
     * state is the same MutableStateFlow instance as mutableState, so reads through state.value
     * and writes through mutableState.value act on one flow.
     */
    @JvmField val state = mutableState
    /**
     * Baseline for enabling save; a null name from settings becomes "".
     */
    private var initialUserName = ""
    /**
     * Only ChangedUserName sets this, so it stays "" until the first edit, and SaveClicked sends
     * whatever it holds.
     */
    private var currentUserName = ""

    init {
        viewModelScope.launch {
            // The two launches run independently and may finish in either order. Each event copies
            // only its own fields, so neither result overwrites the other.
            settingsRepository.store.getUserSettings().handleResult(
                onSuccess = { reduce(ReceivedUserSettings(it.userName)) },
                onFailure = { reduce(ReceivedApiError(it)) }
            )
        }

        viewModelScope.launch {
            loadTranslations()
        }
    }

    private suspend fun loadTranslations() {
        val translations = UserNameTranslations(
            translator.getTranslation("change_username_title"),
            translator.getTranslation("change_username_field_title"),
            translator.getTranslation("change_username_field_hint"),
            translator.getTranslation("core_save_button")
        )
        reduce(ReceivedTranslations(translations))
    }

    fun reduce(event: UserNameEvent) {
        when (event) {
            is ReceivedUserSettings -> {
                // currentUserName is not seeded here, so the loaded name alone never enables save.
                initialUserName = event.userName?:""
                mutableState.value = state.value.copy(
                    isLoading = false,
                    userName = event.userName
                )
            }
            SaveClicked -> {
                mutableState.value = state.value.copy(isLoading = true)
                viewModelScope.launch {
                    // isLoading stays true through both the call and fetchInitialData; close is
                    // emitted only after the reload returns.
                    userNameRepository.source.fetchSettings(currentUserName).handleResult(
                        onSuccess = {
                            // Reload the initial data before closing the screen
                            launch {
                                delayer.fetchInitialData()
                                mutableState.value = state.value.copy(
                                    isLoading = false,
                                    close = ConsumableTrueValue()
                                )
                            }
                        },
                        onFailure = { reduce(ReceivedApiError(it)) }
                    )
                }
            }
            is ChangedUserName -> {
                currentUserName = event.userName.trim()
                // Example with initial "Anna": " Anna " trims to "Anna" and keeps save disabled, "
                // " trims to "" and disables it, and "Ann" enables it.
                val enableSaveBtn = currentUserName != initialUserName && currentUserName.isNotEmpty()
                // The state holds the trimmed text, not the raw input.
                mutableState.value = state.value.copy(
                    enableSaveBtn = enableSaveBtn,
                    userName = currentUserName
                )
            }
            is ReceivedApiError -> {
                // A fresh ConsumableTrueValue is created for every error, and loading is cleared
                // whether the failure came from loading or saving.
                mutableState.value = state.value.copy(
                    isLoading = false,
                    showError = ConsumableTrueValue()
                )
            }
            is ReceivedTranslations -> {
                mutableState.value = state.value.copy(
                    translations = event.translations
                )
            }

        }
    }


    /**
     * The defaults show a loading screen with save disabled until the user edits the name.
     */
    data class UserNameViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val enableSaveBtn: Boolean = false,
        @JvmField val userName: String? = null,
        @JvmField val close: ConsumableTrueValue? = null,
        @JvmField val showError: ConsumableTrueValue? = null,
        @JvmField val translations: UserNameTranslations? = null
    )

    /**
     * Every input to reduce, from the UI or from the loaders, is one of these events.
     */
    sealed class UserNameEvent {
        data class ReceivedUserSettings(val userName: String?): UserNameEvent()
        object SaveClicked: UserNameEvent()
        data class ChangedUserName(val userName: String): UserNameEvent()
        data class ReceivedApiError(val error: ApiError): UserNameEvent()
        data class ReceivedTranslations(val translations: UserNameTranslations): UserNameEvent()
    }


}
