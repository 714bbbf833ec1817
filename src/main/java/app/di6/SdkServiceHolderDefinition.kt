/*
 * Creates an SdkServiceHolder from the UnitIdProvider and DeviceRegistrationApi returned by p1,
 * passed in that order; p2 is not used.
 */
package app.di6

import app.api2.DeviceRegistrationApi
import app.operators.UnitIdProvider
import app.operators.SdkServiceHolder
import h20.d_2
import e20.a_2

object SdkServiceHolderDefinition : Function2<d_2, a_2, SdkServiceHolder> {
    override fun invoke(p1: d_2, p2: a_2): SdkServiceHolder {
        return SdkServiceHolder(p1.get(UnitIdProvider::class, null, null), p1.get(DeviceRegistrationApi::class, null, null))
    }
}
