package app.api2;

import api.result.ApiResult;
import app.settings.model.UserSettings2;
import app.model.wifisharing.LanguageCode;
import b00.d_2;

public interface SettingsApi {

    /**
     * Saving takes only a language code; no other setting is passed here.
     */
    Object saveUserSettings(
        LanguageCode languageCode2,
        SaveSettingsContinuation result
    );

    Object fetchSettings(String keyName, d_2<? super ApiResult<UserSettings2>> result);

    Object getUserSettings(d_2<? super ApiResult<UserSettings2>> result);
}
