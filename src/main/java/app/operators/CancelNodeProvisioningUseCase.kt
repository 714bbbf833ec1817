/*
 * Gets the current installation id, then calls fetchNodeChildren with it and the hub id, and
 * returns that ApiResult as is.
 */
package app.operators

import api.result.ApiResult
import app.api2.NodeApi
import device.info.DeviceInfoDefaults
import device.info.EmptyDefaults

class CancelNodeProvisioningUseCase(
    private val tokenProvider: GetCurrentInstallationIdUseCase,
    private val nodeProvisioning: NodeApi,
    emptyDefaults: EmptyDefaults,
    deviceInfoDefaults: DeviceInfoDefaults
) {
    suspend operator fun invoke(hubId: String): ApiResult<Unit> {
        // The id is read on every call, so each request uses whichever installation is current at
        // that moment.
        val token = tokenProvider.getCurrentInstallationId()
        return nodeProvisioning.fetchNodeChildren(
            token,
            hubId
        )
    }
}
