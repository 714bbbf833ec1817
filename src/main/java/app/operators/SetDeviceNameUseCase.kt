package app.operators

import app.api2.ActivationApi
import app.network.device.DeviceType2
import app.network.device.NetworkDevice2
import api.result.ApiResult

class SetDeviceNameUseCase(
    private val deviceStore: ActivationApi,
    private val authSession: UnitIdProvider,
) {
    /**
     * Sets the name and type of the device with the given MAC address in the current installation.
     * @param friendlyName The new friendly name for the device.
     * @return The updated device, or an error.
     */
    suspend operator fun invoke(
        mac: String,
        friendlyName: String,
        type: DeviceType2,
    ): ApiResult<NetworkDevice2> {
        val installationId = authSession.getCurrentInstallationId()
        // The installation id is read on every call, so a change of current installation applies
        // to the next call.
        return deviceStore.activateDevice(
            installationId,
            mac,
            friendlyName,
            type,
        )
    }
}
