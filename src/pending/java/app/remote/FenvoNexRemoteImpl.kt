package app.remote

import utils.safeApiCallMapped
import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi
import datasource.FenvoNexRemote
import guide.CommonProblemPage
import app.mapper.GuideItemListMapper
import api.result.ApiResult

class FenvoNexRemoteImpl(private val contentApi: ContentApi, private val dispatcher: GuideItemListMapper) :
    FenvoNexRemote {
    /**
     * Troubleshooting and FAQ share one mapper, so both endpoints must return a response shape it
     * can turn into CommonProblemPage lists.
     */
    override suspend fun getTroubleshooting(): ApiResult<List<CommonProblemPage>> {
        return safeApiCallMapped(dispatcher) {
            contentApi.getHelpCenterTroubleshooting()
        }
    }

    override suspend fun getFaq(): ApiResult<List<CommonProblemPage>> {
        return safeApiCallMapped(dispatcher) {
            contentApi.getHelpCenterFAQ()
        }
    }
}
