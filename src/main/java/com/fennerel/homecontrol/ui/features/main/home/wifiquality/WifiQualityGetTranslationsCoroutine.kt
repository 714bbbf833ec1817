/*
 * Reads eleven translated strings for the wifi quality screen from the view model's translations
 * provider, packs them into one translations object and passes it to the view model as a
 * ReceivedTranslations event through reduceState. The view model is the only state involved,
 * supplying both the provider and the reducer.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifiquality

class WifiQualityGetTranslationsCoroutine(
    private val viewModel: WifiQualityViewModel
) {
    /**
     * The event is sent only after every lookup returns, so an exception from any getTranslation
     * call leaves the state unchanged.
     */
    suspend operator fun invoke() {
        // Lookups run one after another, in this order.
        val overviewTitle = viewModel.translationsProvider.getTranslation("network_overview_quality_title")
        val meaningTitle = viewModel.translationsProvider.getTranslation("network_quality_meaning_title")
        // Same key as the overview title, kept as its own field.
        val detailOverviewTitle = viewModel.translationsProvider.getTranslation("network_overview_quality_title")
        val excellentTitle = viewModel.translationsProvider.getTranslation("network_quality_excellent_title")
        val goodTitle = viewModel.translationsProvider.getTranslation("network_quality_good_title")
        val poorTitle = viewModel.translationsProvider.getTranslation("network_quality_poor_title")
        val scoreUnavailable = viewModel.translationsProvider.getTranslation("network_score_unavailable")
        val alarmsListTitle = viewModel.translationsProvider.getTranslation("alarms_list_title")
        val excellentText = viewModel.translationsProvider.getTranslation("network_quality_excellent_text")
        val goodText = viewModel.translationsProvider.getTranslation("network_quality_good_text")
        val poorText = viewModel.translationsProvider.getTranslation("network_quality_poor_text")

        // The arguments are positional, so this order, not the lookup order, decides which field
        // each string fills; scoreUnavailable goes ninth.
        val translations = WifiQualityViewModel.WifiQualityTranslations(
            overviewTitle,
            meaningTitle,
            excellentTitle,
            goodTitle,
            poorTitle,
            excellentText,
            goodText,
            poorText,
            scoreUnavailable,
            detailOverviewTitle,
            alarmsListTitle
        )

        viewModel.reduceState(WifiQualityViewModel.WifiQualityEvent.ReceivedTranslations(translations))
    }
}
