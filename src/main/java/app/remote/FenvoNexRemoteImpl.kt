package app.remote

import utils.safeApiCallMapped
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi
import app.api2.SubscriptionApi
import app.model.guide.CommonProblemPage2 as CommonProblemPage
import app.mapper.GuideItemListMapper
import api.result.ApiResult

class FenvoNexRemoteImpl(private val contentApi: ContentApi, private val dispatcher: GuideItemListMapper) :
    SubscriptionApi {
    /**
     * Troubleshooting and FAQ share one mapper, so both endpoints must return a response shape it
     * can turn into CommonProblemPage lists. FenvoNexViewModel asks fetchSubscriptions for the FAQ
     * view and fetchActiveSubscriptions for the troubleshooting view.
     */
    override suspend fun fetchSubscriptions(): ApiResult<List<CommonProblemPage>> {
        return safeApiCallMapped(dispatcher) {
            contentApi.getHelpCenterFAQ()
        }
    }

    override suspend fun fetchActiveSubscriptions(): ApiResult<List<CommonProblemPage>> {
        return safeApiCallMapped(dispatcher) {
            contentApi.getHelpCenterTroubleshooting()
        }
    }
}
