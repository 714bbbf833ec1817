/*
 * Reads and updates user settings through UserSettingsApi. All three methods run their call inside
 * safeApiCallMapped and map the response to UserSettings with the same UserSettingsMapper. The
 * language is converted by LanguageMapper first.
 */
package app.remote

import api.result.ApiResult
import app.api2.SettingsApi
import app.mapper.LanguageMapper
import app.mapper.UserSettingsMapper
import app.model.wifisharing.LanguageCode
import utils.safeApiCallMapped
import app.settings.model.UserSettings2 as UserSettings
import com.fennerel.homecontrol.api.appbackend.data.network.api.UserSettingsApi
import com.fennerel.homecontrol.api.appbackend.data.network.model.SettingsUpdate

class UserSettingsRemoteImpl(
    val userSettingsApi: UserSettingsApi,
    private val dispatcher: UserSettingsMapper,
    val settingsMapper: LanguageMapper
) : SettingsApi {

    override suspend fun saveUserSettings(language: LanguageCode): ApiResult<UserSettings> =
        safeApiCallMapped(dispatcher) {
            // This local shadows the parameter. From here on, language is the API-side value
            // returned by LanguageMapper.
            val language = settingsMapper.mapTo(language)
            userSettingsApi.updateUserSettings(SettingsUpdate(language = language))
        }

    /**
     * Fetching works by sending a settings update in which only username is given. The mapped
     * response of that update is returned as the settings.
     */
    override suspend fun fetchSettings(userName: String): ApiResult<UserSettings> =
        safeApiCallMapped(dispatcher) {
            userSettingsApi.updateUserSettings(SettingsUpdate(username = userName))
        }

    /**
     * This is a plain read with no request body, mapped by the same UserSettingsMapper.
     */
    override suspend fun getUserSettings(): ApiResult<UserSettings> =
        safeApiCallMapped(dispatcher) {
            userSettingsApi.getUserSettings()
        }
}
