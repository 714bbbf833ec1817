package app.operators

import app.api2.LocalizationApi

class FetchContentUseCase(
    private val contentStore: LocalizationApi,
) {
    /**
     * Refreshes the content and then clears the cached content.
     */
    suspend operator fun invoke() {
        // Clearing follows refresh; if refresh throws, clearing is skipped.
        contentStore.refreshTranslations()
        contentStore.clearTranslationCache()
    }
}
