/*
 * Registers a push token with the backend. The token model is first turned into a request by the
 * mapper held in dispatcher, then sent through NotificationsApi, all inside safeApiCall so the
 * caller gets an ApiResult<Unit>.
 */
package app.remote

import app.api.PushRepository
import app.mapper.PushTokenRequestMapper
import utils.safeApiCall
import api.result.ApiResult
import com.fennerel.homecontrol.api.appbackend.data.network.api.NotificationsApi
import push.PushToken

class NotificationsRemoteImpl(
    private val notificationsApi: NotificationsApi,
    private val dispatcher: PushTokenRequestMapper,
) : PushRepository {

    override suspend fun registerPushToken(model: PushToken): ApiResult<Unit> = safeApiCall {
        // Mapping runs inside the safeApiCall block, together with the request it feeds.
        val setPushTokenRequest = dispatcher.mapTo(model)
        notificationsApi.setPushToken(setPushTokenRequest)
    }
}
