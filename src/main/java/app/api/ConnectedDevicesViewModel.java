/*
 * Suspending calls for updating wifi sharing, switching a review trigger with a boolean, and
 * reading app configuration. The two writes finish with an ApiResult that carries no payload,
 * while getAppConfig finishes with an ApiResult of AppConfig2.
 */
package app.api;

import app.account.ReviewTriggerType;
import config.AppConfig2;
import kotlin.coroutines.Continuation;
import kotlincore.Unit2;
import api.result.ApiResult;
import app.model.wifisharing.WifiSharingPresentation;

public interface ConnectedDevicesViewModel {
    Object updateWifiSharing(WifiSharingPresentation wifiSharingPresentation, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    Object setReviewTrigger(ReviewTriggerType reviewTriggerType, boolean enabled, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    Object getAppConfig(Continuation<? super ApiResult<AppConfig2>> continuation);
}
