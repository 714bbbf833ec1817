package app.repository

import api.result.ApiResult
import app.api.GRepository
import app.api2.ActivationApi
import app.network.device.DeviceType2
import app.network.device.NetworkDevice2

class DeviceRepositoryImpl(
    private val api: GRepository
) : ActivationApi {

    override suspend fun activateDevice(
        deviceId: String,
        pinCode: String,
        deviceName: String,
        deviceType: DeviceType2
    ): ApiResult<NetworkDevice2> {
        // A success is rebuilt so the result is typed as NetworkDevice2; an error is passed on
        // as it is.
        return when (val call =
            api.activateDevice(deviceId, pinCode, deviceName, deviceType)) {
            is ApiResult.Success -> ApiResult.Success(call.value)
            is ApiResult.GenericError -> call
            ApiResult.Empty -> ApiResult.Empty
        }
    }
}
