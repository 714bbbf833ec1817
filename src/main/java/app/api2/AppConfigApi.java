/*
 * Suspending app configuration calls: register a push token from a WifiSharingPresentation, switch
 * a notification preference per ReviewTriggerType on or off, and fetch an AppConfig2. Each call
 * yields an ApiResult, and only the fetch carries a payload.
 */
package app.api2;

import app.model.wifisharing.WifiSharingPresentation;
import app.account.ReviewTriggerType;
import api.result.ApiResult;
import config.AppConfig2;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface AppConfigApi {

    Object registerPushToken(
        WifiSharingPresentation request,
        Continuation<? super ApiResult<kotlin.Unit>> result
    );

    Object updateNotificationPreference(
        ReviewTriggerType triggerType,
        boolean enabled,
        Continuation<? super ApiResult<kotlin.Unit>> result
    );

    Object getAppConfig(Continuation<? super ApiResult<AppConfig2>> result);
}
