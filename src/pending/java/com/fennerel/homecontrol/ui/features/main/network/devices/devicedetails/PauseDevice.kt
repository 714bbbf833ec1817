/*
 * Pauses the device held in the view model's state, keyed by its MAC address, then publishes the
 * mapped response or the error as an event.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel.DeviceDetailsEvent
import api.result.handleResult

internal suspend fun DeviceDetailsViewModel.pauseDevice(
    duration: Int?
) {
    // With no device loaded, no request is made and no event is sent.
    val device = state.value.device ?: return
    networkDeviceRepository.setDevicePaused(device.macAddress, true, duration).handleResult({
        val nd = networkDeviceMapper.toNetworkDevice(it)
        sendEvent(DeviceDetailsEvent.DeviceUpdatedEvent(nd))
    }, {
        sendEvent(DeviceDetailsEvent.ErrorEvent(it))
    })
}
