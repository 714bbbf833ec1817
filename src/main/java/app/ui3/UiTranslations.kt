/*
 * Looks up UI text by key, first from the labels behind GetLabelsUseCase and then from the app's
 * string resources in the resolved locale. Plural lookups add .zero, .one or .other to the key for
 * labels but use the bare key for resources. Some methods fetch one label for the current
 * language, and others invoke the use case and read its labels and then fallbackLabels maps. A
 * failed lookup gives null or an empty string, depending on the method.
 */
package app.ui3

import android.content.Context
import android.util.Log
import app.api2.LocalizationApi
import app.operators.GetLabelsUseCase
import app.operators.LocaleResolver
import java.util.Locale

// The use case's members under the names used below: labelsRepository is its LocalizationApi
// (getLabel = fetchLabel), sessionProvider its LocaleResolver (currentLanguage = resolveLocale).
private val GetLabelsUseCase.labelsRepository: LocalizationApi get() = repository

private suspend fun LocalizationApi.getLabel(language: String, key: String): String? = fetchLabel(language, key)

private fun LocaleResolver.currentLanguage() = resolveLocale()

class UiTranslations(val context: Context, private val translationSource: GetLabelsUseCase, localeResolver: LocaleResolver) {
    // Resources for the locale resolved once at construction, so resource fallbacks use that
    // language rather than the context's own.
    val resources = context.resources.run {
        val locale = Locale(localeResolver.resolveLocale().code)
        val config = configuration
        config.setLocale(locale)
        context.createConfigurationContext(config).resources
    }

    suspend fun getNotFormattedTranslation(value: String, pluralKey: Int): String? {
        // Any count other than 0 or 1, negatives included, maps to .other; for example value
        // "days" with 5 gives the key "days.other".
        val pluralSuffix = when (pluralKey) {
            0 -> ".zero"
            1 -> ".one"
            else -> ".other"
        }

        val key = "$value$pluralSuffix"
        val t = translationSource.labelsRepository.getLabel(
            language = translationSource.sessionProvider.currentLanguage().code,
            key = key
        )
        return t ?: try {
            // An unknown name gives id 0, and getString then throws Resources.NotFoundException,
            // which is caught and turned into null.
            val id = resources.getIdentifier(value, "string", context.packageName)
            val string = resources.getString(id)
            string
        } catch (ex: Exception) {
            Log.e("AAAA", "string error : $ex")
            null
        }
    }

    suspend fun getTranslationWithCount(result: String, count: Int): String? {
        val pluralSuffix = when (count) {
            0 -> ".zero"
            1 -> ".one"
            else -> ".other"
        }

        val key = "$result$pluralSuffix"

        val t = translationSource.labelsRepository.getLabel(
            language = translationSource.sessionProvider.currentLanguage().code,
            key = key
        )
        var string = t ?: try {
            val id = resources.getIdentifier(result, "string", context.packageName)
            resources.getString(id)
        } catch (ex: Exception) {
            Log.e("AAAA", "string error : $ex")
            null
        }
        // Every %d becomes the count, so "%d days" with 5 gives "5 days";
        // getNotFormattedTranslation leaves %d in place.
        return string?.replace(oldValue = "%d", newValue = count.toString())
    }

    suspend fun getTranslation(key: String): String? {
        val t = translationSource.labelsRepository.getLabel(
            language = translationSource.sessionProvider.currentLanguage().code,
            key = key
        )
        return t ?: try {
            val id = resources.getIdentifier(key, "string", context.packageName)
            resources.getString(id)
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun getPluralTranslation(value: String, pluralKey: Int): String? {
        val pluralSuffix = when (pluralKey) {
            0 -> ".zero"
            1 -> ".one"
            else -> ".other"
        }

        val key = "$value$pluralSuffix"
        val labels = translationSource()
        // A missing resource yields an empty string, so this method never returns null; %d is then
        // filled with pluralKey.
        val string = labels.labels[key] ?: labels.fallbackLabels[key] ?: try {
            val id = resources.getIdentifier(value, "string", context.packageName)
            resources.getString(id)
        } catch (ex: Exception) {
            Log.e("AAAA", "string error : $ex")
            ""
        }

        return string.replace(oldValue = "%d", newValue = pluralKey.toString())
    }

    suspend fun getTranslationByKey(key: String): String {
        val labels = translationSource()
        // Same three-step lookup with no plural suffix and no placeholder replacement; it gives an
        // empty string when nothing matches.
        val string = labels.labels[key] ?: labels.fallbackLabels[key] ?: try {
            val id = resources.getIdentifier(key, "string", context.packageName)
            resources.getString(id)
        } catch (ex: Exception) {
            ""
        }
        return string
    }
}
