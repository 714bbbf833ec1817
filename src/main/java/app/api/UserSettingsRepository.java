/*
 * Suspending user-settings access: save a language code, and read settings either by id or without
 * one. Both reads finish with an ApiResult of UserSettings2.
 */
package app.api;

import kotlin.coroutines.Continuation;
import api.result.ApiResult;
import app.settings.model.UserSettings2;
import app.model.wifisharing.LanguageCode;

public interface UserSettingsRepository {
    Object saveLanguage(LanguageCode languageCode, Continuation continuation);

    Object getUserSettingsById(String id, Continuation<? super ApiResult<UserSettings2>> continuation);

    Object getUserSettings(Continuation<? super ApiResult<UserSettings2>> continuation);
}
