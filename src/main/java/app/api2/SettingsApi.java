/*
 * Suspending settings calls: save a language code, fetch settings by key name, and get the user's
 * settings. The fetch and the get both resume with UserSettings2.
 */
package app.api2;

import api.result.ApiResult;
import app.settings.model.UserSettings2;
import app.model.wifisharing.LanguageCode;
import kotlin.coroutines.Continuation;

public interface SettingsApi {

    /**
     * The result payload type is a wildcard, so callers cannot rely on any particular payload from
     * the save.
     */
    Object saveUserSettings(
        LanguageCode languageCode2,
        Continuation<? super ApiResult<?>> result
    );

    Object fetchSettings(String keyName, Continuation<? super ApiResult<UserSettings2>> result);

    Object getUserSettings(Continuation<? super ApiResult<UserSettings2>> result);
}
