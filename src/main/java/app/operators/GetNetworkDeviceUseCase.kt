/*
 * Registers a device by code through DeviceRegistrationApi and wraps the resulting flow, cast to
 * Flow<NetworkDevice2>, in ApiResult.Success, so this method never returns an error variant of
 * ApiResult.
 */
package app.operators

import api.result.ApiResult
import app.api2.DeviceRegistrationApi
import app.network.device.NetworkDevice2
import kotlinx.coroutines.flow.Flow

class GetNetworkDeviceUseCase(
    private val client: GetCurrentInstallationIdUseCase,
    private val repository: DeviceRegistrationApi
) {
    suspend fun getNetworkDeviceFromCache(code: String):
            ApiResult<Flow<NetworkDevice2>> {
        val id = client.getCurrentInstallationId()
        @Suppress("UNCHECKED_CAST")
        val data =  repository.registerDevice(code) as Flow<NetworkDevice2>
        return ApiResult.Success(data)
    }
}
