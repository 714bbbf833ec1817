/*
 * Looks up the loading-title translation through the navigator and hands it to the view model as a
 * ReceivedTranslations event.
 */
package app.rightinfo

internal class GetTranslationsCoroutine(private val viewModel: RightInfoViewModel) {
    suspend fun run() {
        val loadingTitle = viewModel.navigator
            .getTranslationByKey("settings_withdraw_consent_loading_title") as String
        viewModel.handleEvent(RightInfoViewModel.RightInfoEvent.ReceivedTranslations(RightInfoViewTranslations(
            loadingTitle
        )))
    }
}
