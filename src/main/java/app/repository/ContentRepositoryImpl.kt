/*
 * Serves localized labels from a translation store and images from a local database, and refreshes
 * both from the API. Lookups match the requested language against a fixed list of locale tags and
 * fall back to en-US. The two refresh methods store only successful API results, so later lookups
 * and getImages see the new data.
 */
package app.repository

import api.result.ApiResult
import app.api.ActionMapper as ContentApi
import app.api2.LocalizationApi
import datasource.ClientRepository
import app.database.ContentDatabase as LocalDatabase
import app.keyvalue.Images
import app.keyvalue.Label
import app.translation.Translations2
import java.util.Locale

class ContentRepositoryImpl(
    private val api: ContentApi,
    private val database: LocalDatabase,
    private val translationStore: ClientRepository,
) : LocalizationApi {

    /**
     * Looks up the en-US label first, so it is ready as the fallback whether or not a localized
     * match exists.
     */
    override suspend fun fetchLabel(language: String, key: String): String? {
        val defaultLabel = translationStore.getLabel("en-US", key)
        val requested = language.lowercase(Locale.ROOT)
        // Each branch tests whether the lowercased locale tag contains the requested text, and the
        // first match wins: "FI" becomes "fi", which "fi-fi" contains, so fi-FI is read; "en-US"
        // matches no branch and yields null.
        val localizedLabel = when {
            "lt-LT".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("lt-LT", key)
            "fi-FI".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("fi-FI", key)
            "et-EE".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("et-EE", key)
            "da-DK".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("da-DK", key)
            "sv-SE".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("sv-SE", key)
            "nb-NO".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("nb-NO", key)
            "ru-RU".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabel("ru-RU", key)
            else -> null
        }
        // Falls back to the en-US label when no localized one exists
        return localizedLabel ?: defaultLabel
    }

    override suspend fun fetchTranslations(language: String): Label {
        val defaultLabels = translationStore.getLabels("en-US")
        val requested = language.lowercase(Locale.ROOT)
        // Matching works as in fetchLabel, but an unmatched language uses the en-US set itself, so
        // the Label then holds the default labels twice.
        val localizedLabels = when {
            "lt-LT".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("lt-LT")
            "fi-FI".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("fi-FI")
            "et-EE".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("et-EE")
            "da-DK".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("da-DK")
            "sv-SE".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("sv-SE")
            "nb-NO".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("nb-NO")
            "ru-RU".lowercase(Locale.ROOT).contains(requested) -> translationStore.getLabels("ru-RU")
            else -> defaultLabels
        }
        return Label(defaultLabels.labels, localizedLabels.labels)
    }

    override suspend fun getImages() = database.getImages()

    override suspend fun refreshTranslations() {
        // A successful read's list is saved to the translation store; empty or error results are
        // dropped without any change or report.
        when (val call = api.read()) {
            is ApiResult.Success<*> -> translationStore.saveClients(call.value as List<Translations2>)
            ApiResult.Empty -> {}
            is ApiResult.GenericError -> {}
        }
    }

    override suspend fun clearTranslationCache() {
        // On success the returned Images are written to the database that getImages reads; other
        // results are ignored.
        when (val call = api.performAction()) {
            is ApiResult.Success<*> -> database.saveImages(call.value as Images)
            ApiResult.Empty -> {}
            is ApiResult.GenericError -> {}
        }
    }

}
