/*
 * Fetches translations for the language code of the locale that sessionProvider resolves, and
 * wraps the requested-language and enUS label sets into a SelectedLabelsModel.
 */
package app.operators

import app.api2.LocalizationApi

class GetLabelsUseCase(
    val repository: LocalizationApi,
    val sessionProvider: LocaleResolver
) {
    suspend operator fun invoke(): SelectedLabelsModel {
        val language = sessionProvider.resolveLocale().code
        val label = repository.fetchTranslations(language)
        return SelectedLabelsModel(
            label.requiredLanguage,
            label.enUS
        )

    }
}
