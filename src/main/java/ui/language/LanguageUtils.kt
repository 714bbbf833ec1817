/*
 * Keeps the language-selection screen's state in a StateFlow and changes the chosen language.
 * loadInitialState resolves the current locale and publishes it first. It then fetches the app
 * config and publishes the supported languages, or an empty list if the fetch fails. reduceState
 * is the only writer of the state and replaces one field per action. setCurrentLanguage saves the
 * code in preferences and on the server, and setCurrentLanguageToDefault feeds it the device's
 * locale, falling back to en.
 */
package ui.language

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.util.log.Logger2.logDebug
import app.util.log.Logger2.logError
import app.model.wifisharing.LanguageCode
import app.operators.LocaleResolver
import app.operators.ReportRepositoryHolder
import app.operators.RouteHolder
import api.result.handleResult
import app.settings.PreferenceStore
import app.ui3.UiTranslations
import java.util.Locale

class LanguageUtils(
    private val settings: LocaleResolver,
    private val languageRepository: RouteHolder,
    val preferences: PreferenceStore,
    private val appConfigRepository: ReportRepositoryHolder,
    private val localizer: UiTranslations,
) {
    /**
     * Mutable backing flow, changed only through reduceState; callers observe the read-only state.
     */
    private val _state = MutableStateFlow(ViewState())
    val state: StateFlow<ViewState> = _state

    /**
     * Runs the initial loader and returns when the current language and the supported list are in.
     */
    suspend fun loadInitialState() = coroutineScope { InitialStateLoader(this).run() }

    data class ViewState(
        val currentLanguage: LanguageItem? = null,
        val availableLanguageList: List<LanguageItem> = listOf()
    )

    sealed class LanguageAction {
        data class ReceivedCurrentLanguage(val language: LanguageItem) : LanguageAction()
        data class ReceivedAvailableLanguages(val items: List<LanguageItem>) : LanguageAction()
    }

    // Loads the current language first, then the languages supported by the app config.
    private inner class InitialStateLoader(private val scope: CoroutineScope) {
        suspend fun run() {
            // The current language is published before the config fetch, so it is already in the
            // state even when the fetch fails.
            val langCode = settings.resolveLocale()
            val lang = mapToUiModel(langCode)
            reduceState(
                LanguageAction.ReceivedCurrentLanguage(lang)
            )

            appConfigRepository.repository.getAppConfig()
                .handleResult(
                    onSuccess = { result ->
                        scope.launch {
                            val list = mapToUiModels(result.supportedLanguages)
                            reduceState(
                                LanguageAction.ReceivedAvailableLanguages(
                                    list
                                )
                            )
                        }
                    },
                    onFailure = {
                        reduceState(LanguageAction.ReceivedAvailableLanguages(emptyList()))
                    }
                )
        }
    }

    /**
     * Each action copies the previous state and replaces just its own field. For example,
     * ReceivedAvailableLanguages leaves currentLanguage untouched.
     */
    fun reduceState(a: LanguageAction) {
        val newState = when (a) {
            is LanguageAction.ReceivedCurrentLanguage ->
                _state.value.copy(
                    currentLanguage = a.language
                )
            is LanguageAction.ReceivedAvailableLanguages ->
                _state.value.copy(
                    availableLanguageList = a.items
                )
        }

        _state.value = newState
    }

    /**
     * Keeps input order, and an empty input gives an empty list.
     */
    private suspend fun mapToUiModels(code: List<LanguageCode>): List<LanguageItem> {
        return code.map { mapToUiModel(it) }
    }

    /**
     * name is the enum constant's own name (for example "fi"), and longName is the translated
     * label looked up by a per-language key.
     */
    private suspend fun mapToUiModel(code: LanguageCode): LanguageItem {
        return when (code) {
            LanguageCode.en -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_english"),
            )
            LanguageCode.fi -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_finnish"),
            )
            LanguageCode.sv -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_swedish"),
            )
            LanguageCode.et -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_estonian"),
            )
            LanguageCode.lt -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_lithuanian"),
            )
            LanguageCode.da -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_danish"),
            )
            LanguageCode.nb -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_norwegian"),
            )
            LanguageCode.ru -> LanguageItem(
                name = code.name,
                longName = localizer.getTranslationByKey("core_language_russian"),
            )
        }
    }

    suspend fun setCurrentLanguage(item: LanguageItem) {
        // The preference is written first and in lowercase with Locale.ROOT, so it is kept even if
        // the server call below fails.
        this.preferences.setToken(item.name.lowercase(Locale.ROOT))

        (try {
            // valueOf is case-sensitive and the constants are lowercase. A name with no matching
            // constant, such as "pt", is sent to the server as en, while the preference still
            // holds "pt".
            LanguageCode.valueOf(item.name.lowercase())
        } catch (e: IllegalArgumentException) {
            LanguageCode.en
        })
            .let { code ->
                languageRepository.dependency.saveUserSettings(code)
                    .handleResult(
                        onSuccess = {
                            logDebug("Language stored on server -> $item" )
                        },
                        onFailure = {
                            it.message?.let { logError(it) }
                        }
                    )
            }

        // Server failures are only logged and never thrown to the caller.
        return
    }

    suspend fun setCurrentLanguageToDefault() {
        (try {
            // Uses the device locale's language code, so "sv" maps to sv, while an unsupported one
            // such as "de" falls back to en.
            LanguageCode.valueOf(Locale.getDefault().language)
        } catch (e: IllegalArgumentException) {
            LanguageCode.en
        })
            .let { code -> mapToUiModel(code) }
            .let {
                // Goes through setCurrentLanguage so the default is stored both locally and on the
                // server.
                setCurrentLanguage(it)
            }
    }
}
