package app.api2;

import app.model.wifisharing.WifiSharingPresentation;
import app.account.ReviewTriggerType;
import api.result.ApiResult;
import config.AppConfig2;
import b00.d_2;
import xz.v_2;

public interface AppConfigApi {

    Object registerPushToken(
        WifiSharingPresentation request,
        d_2<? super ApiResult<v_2>> result
    );

    /**
     * Sets one preference per call; enabled applies only to the given trigger type.
     */
    Object updateNotificationPreference(
        ReviewTriggerType triggerType,
        boolean enabled,
        d_2<? super ApiResult<v_2>> result
    );

    /**
     * Reads the app configuration and takes no arguments.
     */
    Object getAppConfig(d_2<? super ApiResult<AppConfig2>> result);
}
