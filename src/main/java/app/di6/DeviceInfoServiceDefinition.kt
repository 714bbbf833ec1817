package app.di6

import app.devices.DeviceInfoService
import e20.a_2
import h20.d_2

/** Builds DeviceInfoService, which takes no dependencies. */
object DeviceInfoServiceDefinition : Function2<d_2, a_2, DeviceInfoService> {
    override fun invoke(p1: d_2, p2: a_2): DeviceInfoService = DeviceInfoService()
}
