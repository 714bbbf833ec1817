package app.devicemanage

import api.result.handleResult
import app.devicemanage.DeviceManageViewModel.DeviceManageEvent
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType

/**
 * Saves the edited name and the given type of the view model's device (PATCH
 * installations/{id}/devices/{mac}); the screen closes on success and shows an error otherwise.
 */
class UpdateDeviceNameCoroutine(
    private val viewModel: DeviceManageViewModel,
    private val deviceType: NetworkDeviceType
) {
    suspend operator fun invoke() {
        viewModel.deviceUpdater(
            viewModel.deviceId,
            viewModel.currentName,
            viewModel.navigator.toDeviceType(deviceType)
        ).handleResult(
            { viewModel.onAction(DeviceManageEvent.CloseRequested) },
            { viewModel.onAction(DeviceManageEvent.ReceivedError(it)) }
        )
    }
}
