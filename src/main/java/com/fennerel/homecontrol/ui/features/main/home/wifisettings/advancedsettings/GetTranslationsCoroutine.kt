package com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings

import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.AdvancedSettingsViewModel.ViewEvent as Action
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.AdvancedSettingsViewModel.Translations2

/**
 * Looks up each title in turn, then reduces them together. Field names do not always match their
 * keys: hide_network fills hideNetworkTitle, and the two SSID titles fill the mainFenriLia and
 * guestFenriLia fields.
 */
/**
 * Coroutine body AdvancedSettingsViewModel launches when it is created: loads the screen texts.
 * The continuation argument of the constructor is unused.
 */
class GetTranslationsCoroutine(
    private val viewModel: AdvancedSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getTranslations()
}

/** The screen texts under the names the lookups below give them. */
private fun Translations(
    toolbarTitle: String?,
    settingsTitle: String?,
    bandTitle: String?,
    hideNetworkTitle: String?,
    actionsTitle: String?,
    pauseTitle: String?,
    calneTraTitle: String?,
    mainFenriLia: String?,
    guestFenriLia: String?,
    coreEnabledTitle: String?
) = Translations2(
    toolbarTitle, settingsTitle, bandTitle, hideNetworkTitle, actionsTitle, pauseTitle, calneTraTitle,
    mainFenriLia, guestFenriLia, coreEnabledTitle
)

private suspend fun AdvancedSettingsViewModel.getTranslations() {
    with(translationRepository) {
        val toolbarTitle = getTranslation("advanced_settings")
        val settingsTitle = getTranslation("settings_title")
        val bandTitle = getTranslation("band")
        val actionsTitle = getTranslation("advanced_settings_quick_actions")
        val hideSsidTitle = getTranslation("hide_network")
        val pauseTitle = getTranslation("router_pause_5ghz_band")
        val calneTraTitle = getTranslation("calnetra_title")
        val mainSsidTitle = getTranslation("advanced_settings_main_ssid_title")
        val guestSsidTitle = getTranslation("advanced_settings_guest_ssid_title")
        val coreEnabledTitle = getTranslation("core_enabled")

        // One reduce carries all ten titles, so the state never holds some titles updated and
        // others missing.
        reduce(
            Action.ReceivedTranslations(
                Translations(
                    toolbarTitle = toolbarTitle,
                    settingsTitle = settingsTitle,
                    bandTitle = bandTitle,
                    hideNetworkTitle = hideSsidTitle,
                    actionsTitle = actionsTitle,
                    pauseTitle = pauseTitle,
                    calneTraTitle = calneTraTitle,
                    mainFenriLia = mainSsidTitle,
                    guestFenriLia = guestSsidTitle,
                    coreEnabledTitle = coreEnabledTitle
                )
            )
        )
    }
}
