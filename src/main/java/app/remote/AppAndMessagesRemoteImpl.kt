/*
 * Sends app-backend requests through AppAndMessagesApi, each wrapped in safeApiCall or
 * safeApiCallMapped so callers receive an ApiResult. registerPushToken reports which Wi-Fi sharing
 * screen was presented as a client action. updateNotificationPreference marks an app review
 * trigger. getAppConfig fetches configuration and converts it to AppConfig2 through cacheStore.
 */
package app.remote

import api.result.ApiResult
import app.account.ReviewTriggerType
import app.api2.AppConfigApi
import app.mapper.AppConfigMapper
import app.mapper.AppReviewTriggerMapper
import app.mapper.ClientActionMapper
import app.model.wifisharing.WifiSharingPresentation
import utils.safeApiCall
import utils.safeApiCallMapped
import config.AppConfig2
import com.fennerel.homecontrol.api.appbackend.data.network.api.AppAndMessagesApi
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppReviewMarked
import com.fennerel.homecontrol.api.appbackend.data.network.model.ClientAction
import com.fennerel.homecontrol.api.appbackend.data.network.model.ClientActionRequest

/**
 * Implementation of [AppAndMessagesRemote] backed by [AppAndMessagesApi].
 */
class AppAndMessagesRemoteImpl(
    private val appApi: AppAndMessagesApi,
    private val cacheStore: AppConfigMapper,
    private val reviewMapper: AppReviewTriggerMapper,
    private val wifiSharingMapper: ClientActionMapper,
) : AppConfigApi {

    override suspend fun registerPushToken(presentation: WifiSharingPresentation): ApiResult<Unit> =
        safeApiCall {
            // The when has no else branch and is used as a value, so it must cover every
            // WifiSharingPresentation value; a new value needs a matching ClientAction here.
            val clientAction = when (presentation) {
                WifiSharingPresentation.GUEST_WIFI_SHARING_PRESENTED -> ClientAction.guestWifiSharingPresented
                WifiSharingPresentation.MAIN_WIFI_SHARING_PRESENTED -> ClientAction.mainWifiSharingPresented
            }
            appApi.actionPerformed(
                ClientActionRequest(action = clientAction),
            )
        }

    override suspend fun updateNotificationPreference(type: ReviewTriggerType, isClosed: Boolean): ApiResult<Unit> =
        safeApiCall {
            // The isClosed flag is sent as isPresented, and reviewMapper converts the trigger type
            // to the API model first.
            appApi.updateAppReview(
                AppReviewMarked(
                    triggerType = reviewMapper.toReviewTrigger(type),
                    isPresented = isClosed,
                ),
            )
        }

    /**
     * cacheStore is the mapper that safeApiCallMapped applies to the response to produce
     * AppConfig2.
     */
    override suspend fun getAppConfig(): ApiResult<AppConfig2> =
        safeApiCallMapped(cacheStore) {
            appApi.getAppConfig()
        }
}
