package app.privacyterms

/**
 * Reads strings through the view model's stringProvider and hands the result back to that same
 * view model.
 */
class TranslationsLoader(private val outerViewModel: PrivacyAndTermsViewModel) {

  /**
   * All seven strings are looked up first, so the screen receives its translations in one state
   * update.
   */
  suspend fun getTranslations() {
    val translations = PrivacyAndTermsTranslations(
      title = outerViewModel.stringProvider.getTranslationByKey("privacy_and_terms"),
      privacyTermsText = outerViewModel.stringProvider.getTranslationByKey("privacy_and_terms_consent_title"),
      openPolicyButtonText = outerViewModel.stringProvider.getTranslationByKey("settings_privacy_terms_privacy_button"),
      openTermsButtonText = outerViewModel.stringProvider.getTranslationByKey("settings_privacy_terms_terms_button"),
      acceptPrivacyTermsText = outerViewModel.stringProvider.getTranslationByKey("privacy_and_terms_switch_terms_title"),
      continueButtonText = outerViewModel.stringProvider.getTranslationByKey("core_continue_button"),
      retryText = outerViewModel.stringProvider.getTranslationByKey("settings_withdraw_consent_loading_title")
    )

    outerViewModel.onReduceAction(PrivacyAndTermsViewModel.Action.ReceivedTranslations(translations))
  }
}
