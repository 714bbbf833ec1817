/*
 * Converts the language code with settingsMapper, sends it as the only named field of
 * SettingsUpdate, and returns the update call's result.
 */
package app.remote

import com.fennerel.homecontrol.api.appbackend.data.network.model.SettingsUpdate
import app.model.wifisharing.LanguageCode

suspend fun UserSettingsRemoteImpl.setLanguage(
    language: LanguageCode
) = settingsMapper.mapTo(language).let {
    SettingsUpdate(language = it)
}.run {
    userSettingsApi.updateUserSettings(this)
}
