/*
 * Keeps the language settings screen's state in one state flow that mirrors the language
 * repository. A coroutine started on creation loads the repository's initial state, then passes
 * every repository emission to reduce. Tapping a language stores it in the repository and then
 * posts a one-shot recreate signal. All changes go through reduce, which copies the latest state
 * with only the affected fields replaced.
 */
package com.fennerel.homecontrol.ui.features.main.settings.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui3.ConsumableTrueValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ui.language.LanguageItem
import ui.language.LanguageUtils

class LanguageViewModel(
    val repository: LanguageUtils,
    translations: UiTranslations,
) : ViewModel() {

    data class LanguageViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val languages: List<LanguageItem> = emptyList(),
        val currentLanguage: LanguageItem? = null,
        @JvmField val recreate: ConsumableTrueValue? = null,
        val translations: UiTranslations? = null
    )

    /**
     * Starts in loading mode with an empty list and the constructor's translations; state exposes
     * this flow read-only.
     */
    private val mutableState = MutableStateFlow(LanguageViewState(translations = translations))
    @JvmField val state: StateFlow<LanguageViewState> = mutableState

    sealed class LanguageEvent {
        data class ReceivedLanguages(val supportedLanguages: List<LanguageItem>) : LanguageEvent()

        data class ReceivedCurrentLanguage(val language: LanguageItem) : LanguageEvent()

        data class ReceivedTranslations(val model: UiTranslations?) : LanguageEvent()

        object RecreateRequested: LanguageEvent()
    }

    // Initial loading of the data
    init {
        viewModelScope.launch {
            // Collection starts only after loadInitialState returns, and collect then suspends
            // until viewModelScope is cancelled.
            repository.loadInitialState()
            repository.state.collect {
                reduce(LanguageEvent.ReceivedLanguages(it.availableLanguageList))
                val currentLang = it.currentLanguage
                // A null current language keeps the previous selection rather than clearing it.
                if (currentLang != null) {
                    reduce(LanguageEvent.ReceivedCurrentLanguage(currentLang))
                }
            }
        }
    }

    fun tappedLanguage(language: LanguageItem) {
        viewModelScope.launch {
            repository.setCurrentLanguage(language)

            // Runs only after setCurrentLanguage returns in the same coroutine, so the recreate
            // signal follows the stored change.
            reduce(LanguageEvent.RecreateRequested)
        }
    }

    companion object {
        private fun LanguageViewModel.reduce(event: LanguageEvent) {
            val lastState = mutableState.value
            when (event) {
                is LanguageEvent.ReceivedLanguages -> {
                    // isLoading follows list emptiness: three languages set it false, and an empty
                    // list sets it back to true.
                    mutableState.value = lastState.copy(languages = event.supportedLanguages.toList(), isLoading = event.supportedLanguages.isEmpty())
                }

                is LanguageEvent.ReceivedTranslations -> {
                    mutableState.value = lastState.copy(translations = event.model)
                }

                LanguageEvent.RecreateRequested -> {
                    // A new ConsumableTrueValue is made per request, so each tap gives the screen
                    // its own signal to consume.
                    mutableState.value = lastState.copy(recreate = ConsumableTrueValue())
                }

                is LanguageEvent.ReceivedCurrentLanguage -> {
                    mutableState.value = lastState.copy(currentLanguage = event.language)
                }
            }
        }
    }
}
