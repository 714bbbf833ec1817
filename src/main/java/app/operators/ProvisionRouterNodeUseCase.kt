/*
 * Starts router node provisioning and exposes its progress. getProvisioningResult sends the hub id
 * to addNode. provisionNode sends a CreateNodeRequest2 to moveNode and, if accepted, returns the
 * polling service's event flow typed as provisioning results. Each call first reads the current
 * installation id.
 */
package app.operators

import api.result.ApiResult
import app.api2.NodeApi
import app.api2.SessionController
import app.model.node.CreateNodeRequest2
import app.model.provisioning.ProvisioningResult as ProvisioningResult2
import device.info.DeviceInfoDefaults
import kotlinx.coroutines.flow.Flow

class ProvisionRouterNodeUseCase(
    private val provisioningService: NodeApi,
    deviceInfoDefaults: DeviceInfoDefaults,
    private val tokenProvider: GetCurrentInstallationIdUseCase,
    private val pollingService: SessionController
) {
    suspend fun getProvisioningResult(hubId: String): ApiResult<ProvisioningResult2> {
        val token = tokenProvider.getCurrentInstallationId()
        return provisioningService.addNode(
            token,
            hubId,
        ) as ApiResult<ProvisioningResult2>
    }

    suspend fun provisionNode(
        iotNodeId: String,
        iotEndpoint: String,
        nodeName: String?,
        isOnlyCheck: Boolean,
        isSmartHomeRouter: Boolean
    ): ApiResult<Flow<ProvisioningResult2>> {
        val token = tokenProvider.getCurrentInstallationId()
        // Only the five parameters vary; the request's fourth field is always null and its last
        // always false. Empty and GenericError pass through, Success is replaced by the events
        // flow, and any other result becomes a new GenericError without the original details.
        val result = provisioningService.moveNode(
            token,
            CreateNodeRequest2(
                iotNodeId,
                iotEndpoint,
                nodeName,
                null,
                isOnlyCheck,
                isSmartHomeRouter,
                false,
            )
        )
        // On success, the provisioning results are delivered through the polling service's events
        return when (result) {
            is ApiResult.Empty -> ApiResult.Empty
            is ApiResult.GenericError -> result
            is ApiResult.Success<*> -> ApiResult.Success(pollingService.events() as Flow<ProvisioningResult2>)
            else -> ApiResult.GenericError()
        }
    }
}
