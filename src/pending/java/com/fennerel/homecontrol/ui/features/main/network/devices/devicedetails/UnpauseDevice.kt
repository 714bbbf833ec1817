/*
 * Sends a paused flag of false with no duration for the device in state, then publishes the mapped
 * updated device or an error event.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel.DeviceDetailsEvent
import api.result.handleResult

internal suspend fun DeviceDetailsViewModel.unpauseDevice() {
    // Returns silently when no device is loaded.
    val device = state.value.device ?: return
    networkDeviceRepository.setDevicePaused(device.macAddress, false, null).handleResult({
        val nd = networkDeviceMapper.toNetworkDevice(it)
        sendEvent(DeviceDetailsEvent.DeviceUpdatedEvent(nd))
    }, {
        sendEvent(DeviceDetailsEvent.ErrorEvent(it))
    })
}
