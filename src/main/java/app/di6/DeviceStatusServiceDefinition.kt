package app.di6

import app.devices.DeviceStatusService
import e20.a_2
import h20.d_2

/** Builds DeviceStatusService, which takes no dependencies. */
object DeviceStatusServiceDefinition : Function2<d_2, a_2, DeviceStatusService> {
    override fun invoke(p1: d_2, p2: a_2): DeviceStatusService = DeviceStatusService()
}
