/*
 * Builds the network onboarding intro texts from five translation keys and publishes them to
 * observers through a StateFlow. On creation it starts two independent coroutines in
 * viewModelScope. One loads the translations. The other invokes the injected
 * SetOnboardingSeenUseCase. Nothing enforces an order between the two coroutines.
 */
package com.fennerel.homecontrol.ui.features.main.home.networkonboarding.onboardintro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import onboarding.intro.OnboardingIntroTranslations
import api.result.handleResult
import app.operators.SetOnboardingSeenUseCase

class OnboardingIntroViewModel(
    private val translations: UiTranslations,
    private val onboardingPrefs: SetOnboardingSeenUseCase
) : ViewModel() {

    data class OnboardingIntroViewState(
        @JvmField val translations: OnboardingIntroTranslations? = null
    )

    sealed class OnboardingIntroEvent {
        data class ReceivedTranslations(val translations: OnboardingIntroTranslations) :
            OnboardingIntroEvent()
    }

    /**
     * The state starts with null translations until loadTranslations assigns a value, so observers
     * must handle the null case.
     */
    private val mutableState = MutableStateFlow(OnboardingIntroViewState())
    val state: StateFlow<OnboardingIntroViewState> = mutableState

    init {
        viewModelScope.launch {
            loadTranslations()
        }
        viewModelScope.launch {
            // Both outcomes go to no-op callbacks, so a failure is neither retried nor surfaced to
            // the user.
            onboardingPrefs().handleResult(
                onSuccess = NoOpUnitLambda,
                onFailure = NoOpEventLambda
            )
        }
    }

    private suspend fun loadTranslations() {
        // The constructor arguments are positional, so these keys must stay in the order the
        // OnboardingIntroTranslations constructor expects.
        val event = OnboardingIntroEvent.ReceivedTranslations(
            OnboardingIntroTranslations(
                translations.getTranslation("network_onboarding_navigation_title"),
                translations.getTranslation("network_onboarding_intro_primary_button"),
                translations.getTranslation("network_onboarding_intro_secondary_button"),
                translations.getTranslation("network_onboarding_intro_title"),
                translations.getTranslation("network_onboarding_intro_text"),
            )
        )
        // This replaces the whole state object and keeps only the translations carried by the
        // event.
        mutableState.value = OnboardingIntroViewState(event.translations)
    }

    // Static entry the saved-state class of loadTranslations calls (the compiler's accessor of the private function).
    companion object {
        @JvmStatic suspend fun getTranslations(vm: OnboardingIntroViewModel) = vm.loadTranslations()
    }
}
