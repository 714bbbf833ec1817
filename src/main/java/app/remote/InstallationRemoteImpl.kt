/*
 * Implements InstallationApi by forwarding each call to InstallationsApi inside a safe-call
 * wrapper. The two mapped calls pass their response through the mapper given in the constructor.
 */
package app.remote

import com.fennerel.homecontrol.api.router.data.network.api.InstallationsApi
import com.fennerel.homecontrol.api.router.data.network.model.UpdateInstallationRequest
import app.api.InstallationApi
import app.mapper.InstallationListMapper
import app.mapper.InstallationMapper
import utils.safeApiCallMapped
import utils.safeApiCallWithResponse

internal class InstallationRemoteImpl(
    private val installationsApi: InstallationsApi,
    private val profileDispatcher: InstallationListMapper,
    private val sessionDispatcher: InstallationMapper,
) : InstallationApi {
    /**
     * Unlike the other two methods, this response goes through safeApiCallWithResponse and uses no
     * mapper.
     */
    override suspend fun setOnboardingSeen(installationId: String) = safeApiCallWithResponse {
        installationsApi.setOnboardingSeen (installationId)
    }
    /**
     * Only the name is sent, wrapped in UpdateInstallationRequest, and sessionDispatcher maps the
     * reply.
     */
    override suspend fun updateInstallation(installationId: String, name: String) = safeApiCallMapped(sessionDispatcher) {
        installationsApi.updateInstallation(installationId, UpdateInstallationRequest(name))
    }

    /**
     * profileDispatcher maps the installation list response.
     */
    override suspend fun getUserInstallations() = safeApiCallMapped(profileDispatcher) {
        installationsApi.getInstallations()
    }
}
