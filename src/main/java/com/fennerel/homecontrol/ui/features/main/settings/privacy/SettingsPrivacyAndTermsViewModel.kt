/*
 * Holds the privacy and terms screen's state and turns user actions into one-shot requests to open
 * a URL or an email, or to show an error. A coroutine started on creation collects the provider's
 * initial data, skips nulls and hands each value to reduce, which caches it. The URL and email
 * events read that cached data, so they rely on initial data having arrived first.
 */
package com.fennerel.homecontrol.ui.features.main.settings.privacy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import app.account.InitialData
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import networkdata.UserDataProvider

class SettingsPrivacyAndTermsViewModel(
    private val repository: UserDataProvider,
    translations: UiTranslations,
) : ViewModel() {

    data class PrivacyViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val openUrl: ConsumableValue<String>? = null,
        @JvmField val showError: ConsumableValue<ApiError?>? = null,
        @JvmField val openEmail: ConsumableValue<Triple<String, String, String?>>? = null,
        val translations: UiTranslations? = null
    )

    private val mutableState = MutableStateFlow(PrivacyViewState())
    @JvmField val state: StateFlow<PrivacyViewState> = mutableState

    /**
     * Holds the latest non-null initial data, written only by ReceivedInitialData and read by the
     * URL and email events.
     */
    private var initialData: InitialData? = null

    sealed class PrivacyEvent {
         data class ReceivedInitialData(val data: InitialData) : PrivacyEvent()

        data class ReceivedError(val apiError: ApiError?) : PrivacyEvent()

        data class ReceivedTranslations(val model: UiTranslations?) : PrivacyEvent()

        object OpenPrivacyPolicyUrl : PrivacyEvent()
        object OpenTermsUrl : PrivacyEvent()
        object EmailRequested : PrivacyEvent()
    }

    // Initial loading of the data
    init {
        viewModelScope.launch {
                repository.initialData.collect {
                // Null emissions are dropped, so loading continues and the cached data stays until
                // a real value arrives.
                if (it != null) {
                    reduce(PrivacyEvent.ReceivedInitialData(it))
                }
            }
        }
    }

    fun reduce(event: PrivacyEvent) {
        when (event) {
            PrivacyEvent.OpenPrivacyPolicyUrl -> {
                // The elvis return leaves reduce when the data or any link in the chain is null,
                // so a tap before initial data arrives emits nothing.
                val url = initialData?.privacyTerms?.terms?.privacyPolicyUrl ?: return
                mutableState.value = mutableState.value.copy(openUrl = ConsumableValue(url))
            }

            PrivacyEvent.OpenTermsUrl -> {
                val url = initialData?.privacyTerms?.terms?.termsOfServiceUrl ?: return
                mutableState.value = mutableState.value.copy(openUrl = ConsumableValue(url))
            }

            is PrivacyEvent.ReceivedError -> {
                // An error also ends loading, so the screen leaves its loading state even though
                // no data arrived.
                mutableState.value = mutableState.value.copy(isLoading = false, showError = ConsumableValue(event.apiError))
            }

            is PrivacyEvent.ReceivedInitialData -> {
                initialData = event.data
                mutableState.value = mutableState.value.copy(isLoading = false)
            }

            is PrivacyEvent.ReceivedTranslations -> {
                mutableState.value = mutableState.value.copy(translations = event.model)
            }

            PrivacyEvent.EmailRequested -> {
                val email = initialData?.privacyEmail
                // The email address goes into the third slot and may be null; unlike the URL
                // events, this event always emits.
                mutableState.value = mutableState.value.copy(openEmail = ConsumableValue(Triple("", "", email)))
            }
        }

    }

}
