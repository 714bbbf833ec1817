/*
 * Loads the screen's seven translated strings from the view model's stringProvider and hands them
 * back as a ReceivedTranslations action. The class has the shape of a suspend block with a
 * CoroutineScope receiver, so it can be passed where such a block is expected. invoke wraps
 * getTranslations in a coroutine tied to the given completion.
 */
package app.privacyterms

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TranslationsLoader(private val outerViewModel: PrivacyAndTermsViewModel) : (CoroutineScope, Continuation<in Unit>) -> Any? {

  /**
   * The shape PrivacyAndTermsFragment launches in the view model's scope; the continuation
   * argument is unused.
   */
  constructor(outerViewModel: PrivacyAndTermsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(outerViewModel)

  /**
   * startCoroutineUninterceptedOrReturn runs the block on the caller's thread without dispatching
   * and returns COROUTINE_SUSPENDED if it suspends, otherwise its result; scope is ignored.
   */
  override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
    suspend { getTranslations() }.startCoroutineUninterceptedOrReturn(completion)

  suspend fun getTranslations() {
    // The arguments are positional, so their order must match PrivacyAndTermsTranslations'
    // constructor; the keys are looked up one after another.
    val translations = PrivacyAndTermsTranslations(
      outerViewModel.stringProvider.getTranslationByKey("privacy_and_terms"),
      outerViewModel.stringProvider.getTranslationByKey("privacy_and_terms_consent_title"),
      outerViewModel.stringProvider.getTranslationByKey("settings_privacy_terms_privacy_button"),
      outerViewModel.stringProvider.getTranslationByKey("settings_privacy_terms_terms_button"),
      outerViewModel.stringProvider.getTranslationByKey("privacy_and_terms_switch_terms_title"),
      outerViewModel.stringProvider.getTranslationByKey("core_continue_button"),
      outerViewModel.stringProvider.getTranslationByKey("settings_withdraw_consent_loading_title")
    )

    // Goes through the reducer, which replaces only the translations field of the current state.
    outerViewModel.onReduceAction(PrivacyAndTermsViewModel.Action.ReceivedTranslations(translations))
  }
}
