package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.network.device.NetworkDevice2
import app.operators.GetCurrentInstallationIdUseCase
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDevice
import mappers.NetworkDeviceMapper

/**
 * Pauses and resumes the internet of one device of the current installation (PUT
 * installations/{id}/parental/devices/{mac}/pause and .../unpause) and gives back the device as
 * the server returns it.
 */
class PaymentGateway(
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    private val deviceMapper = NetworkDeviceMapper()

    /**
     * A null pauseMinutes pauses the device until it is resumed.
     */
    suspend fun pauseDevice(device: NetworkDevice, pauseMinutes: Int?): ApiResult<NetworkDevice> =
        itemApi.reorderItem(getCurrentInstallationIdUseCase.getCurrentInstallationId(), device.macAddress, pauseMinutes)
            .toDevice()

    suspend fun resumeDevice(device: NetworkDevice): ApiResult<NetworkDevice> =
        itemApi.addItem(getCurrentInstallationIdUseCase.getCurrentInstallationId(), device.macAddress)
            .toDevice()

    private fun ApiResult<NetworkDevice2>.toDevice(): ApiResult<NetworkDevice> = when (this) {
        is ApiResult.Success -> ApiResult.Success(deviceMapper.toNetworkDevice(value))
        is ApiResult.GenericError -> this as ApiResult.GenericError
        ApiResult.Empty -> ApiResult.Empty
    }
}
