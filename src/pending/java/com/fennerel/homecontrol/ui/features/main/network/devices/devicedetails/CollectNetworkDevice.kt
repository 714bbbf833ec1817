/*
 * Turns each emitted network device response into a mapped device and publishes it to the view
 * model as a device-loaded event.
 */
package com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel.DeviceDetailsEvent
import kotlinx.coroutines.flow.Flow
import network.NetworkDeviceResponse

internal suspend fun DeviceDetailsViewModel.collectNetworkDevice(
    devices: Flow<NetworkDeviceResponse>
) {
    // Suspends the caller until the flow completes.
    devices.collect { networkDevice ->
        val nd = networkDeviceMapper.toNetworkDevice(networkDevice)
        sendEvent(DeviceDetailsEvent.DeviceLoadedEvent(nd))
    }
}
