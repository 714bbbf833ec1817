/*
 * Drives the privacy-and-terms consent screen: onReduceAction turns each Action into a new
 * ViewState, published read-only through uiState. At start-up it launches a user-data fetch and
 * collects initialData, feeding the terms and policy URLs back through the same reducer. The
 * switch's value is kept in termsAccepted so that saveChanges can send it later. A successful
 * update re-enters the reducer as ConsentDialogDismissed.
 */
package app.privacyterms

import account.AccountManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiError
import api.result.ApiResult
import app.operators.ConfigHolder
import app.ui3.ConsumableTrueValue
import app.ui3.ConsumableValue
import app.ui3.UiTranslations
import app.util.log.Logger2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import networkdata.UserDataProvider

class PrivacyAndTermsViewModel(
  private val consentRepository: UserDataProvider,
  private val termsRepository: ConfigHolder,
  private val translationsRepository: AccountManager,
  val stringProvider: UiTranslations,
) : ViewModel() {

  private val state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
  val uiState: StateFlow<ViewState> = state
  /**
   * Holds the latest TermsConsentChanged value outside ViewState; it starts false, so saving
   * before any toggle sends false.
   */
  private var termsAccepted: Boolean = false

  init {
    viewModelScope.launch {
      consentRepository.fetchUserData()
    }

    viewModelScope.launch {
      // Null emissions are skipped, so both URLs stay null until data arrives, and until then the
      // document click actions do nothing.
      consentRepository.initialData.collect { initialData ->
        initialData?.let {
          val privacyTerms = it.privacyTerms.terms
          onReduceAction(Action.UrlReceived(privacyTerms.termsOfServiceUrl, privacyTerms.privacyPolicyUrl))
        }
      }
    }

  }

  fun onReduceAction(action: Action) {
    // Most branches build the next state by copying the current one; branches that return skip
    // this assignment, either leaving state untouched or writing it themselves.
    state.value = when (action) {
      is Action.TermsConsentChanged -> {
        termsAccepted = action.accepted
        // The button simply follows the switch, so turning the switch off disables Continue again.
        state.value.copy(
          continueButtonEnabled = action.accepted
        )
      }

      is Action.UrlReceived -> state.value.copy(
        termsUrl = action.termsUrl,
        policyUrl = action.policyUrl
      )

      is Action.ReceivedApiError -> {
        state.value.copy(
          showError = ConsumableValue(action.error)
        )
      }

      is Action.SaveChanges, is Action.ContinueClicked -> {
        // Both actions send the same request; state changes only later, when the launched
        // coroutine reports success.
        saveChanges()
        return
      }

      is Action.PolicyClicked -> {
        // With no policy URL yet, return leaves onReduceAction without assigning, so the click has
        // no effect.
        val currentUrl = this@PrivacyAndTermsViewModel.state.value.policyUrl ?: return
        state.value.copy(
          openDocument = ConsumableValue(currentUrl)
        )
      }

      is Action.TermsClicked -> {
        // Same early exit as PolicyClicked, using termsUrl instead.
        val currentUrl = this@PrivacyAndTermsViewModel.state.value.termsUrl ?: return
        state.value.copy(
          openDocument = ConsumableValue(currentUrl)
        )
      }

      is Action.ConsentDialogDismissed -> {
        // Reached from saveChanges on success; it sets the ViewState field, not the private
        // Boolean of the same name.
        state.value.copy(
          termsAccepted = ConsumableTrueValue()
        )
      }

      is Action.RetryLoad -> {
        // The log-out sheet's Log out: signs out; state is not changed here.
        viewModelScope.launch { translationsRepository.logout() }
        return
      }

      is Action.ReceivedTranslations -> {
        // Writes the state itself and then returns, so the outer assignment is skipped; only
        // translations change.
        this@PrivacyAndTermsViewModel.state.value = this@PrivacyAndTermsViewModel.state.value.copy(
          translations = action.translations
        )
        return
      }
    }
  }

  private fun saveChanges() {
    viewModelScope.launch {
      // Sends the value captured in termsAccepted; the second argument is always true here.
      val result = termsRepository.dependency.updateConsent(termsAccepted, true)
      // Only success changes state; both failure kinds are just logged, so showError is never set
      // from here.
      when (result) {
        is ApiResult.Success -> this@PrivacyAndTermsViewModel.onReduceAction(Action.ConsentDialogDismissed)
        is ApiResult.GenericError -> Logger2.logError("Error accepting privacy terms -> [${result.code}] ${result.message}")
        is ApiResult.Empty -> Logger2.logError("Error accepting privacy terms -> Network error $result")
      }
    }
  }

  /**
   * Immutable snapshot for the view; every field defaults to null or false, so a fresh state has
   * Continue disabled and no URLs.
   */
  data class ViewState(
    val termsAccepted: ConsumableTrueValue? = null,
    val termsUrl: String? = null,
    val policyUrl: String? = null,
    val continueButtonEnabled: Boolean = false,
    val showDialogConsent: ConsumableTrueValue? = null,
    val showError: ConsumableValue<ApiError>? = null,
    val openDocument: ConsumableValue<String>? = null,
    val translations: PrivacyAndTermsTranslations? = null
  )

  sealed class Action {
    object TermsClicked : Action()
    object ContinueClicked : Action()
    object ConsentDialogDismissed : Action()
    data class TermsConsentChanged(val accepted: Boolean) : Action()
    data class UrlReceived(val termsUrl: String?, val policyUrl: String?) : Action()
    object PolicyClicked : Action()
    object SaveChanges : Action()
    data class ReceivedApiError(val error: ApiError) : Action()
    object RetryLoad : Action()
    data class ReceivedTranslations(val translations: PrivacyAndTermsTranslations) : Action()
  }
}
