package app.repository

import api.result.ApiResult
import app.api.GRepository
import app.api2.ActivationApi
import app.network.device.DeviceType2
import app.network.device.NetworkDevice2

class DeviceRepositoryImpl(
    private val api: GRepository
) : ActivationApi {

    override suspend fun changeDeviceName(
        deviceId: String,
        pinCode: String,
        deviceName: String,
        deviceType: DeviceType2
    ): ApiResult<NetworkDevice2> {
        // Each case is rebuilt so the result is typed as NetworkDevice2, and the error code,
        // message, body and exception are kept.
        return when (val call =
            api.activateDevice(deviceId, pinCode, deviceName, deviceType)) {
            is ApiResult.Success -> ApiResult.Success(call.value)
            is ApiResult.GenericError -> ApiResult.GenericError(call.code, call.message, call.errorBody, call.exception)
            ApiResult.Empty -> ApiResult.Empty
        }
    }
}
