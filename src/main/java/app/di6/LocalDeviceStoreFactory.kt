package app.di6

import app.api2.DeviceRegistrationApi
import app.operators.UnitIdProvider
import app.operators.ProviderHolder2
import e20.a_2
import h20.d_2

/**
 * Builds a new ProviderHolder2 on every call from the UnitIdProvider and the
 * registration API.
 */
object LocalDeviceStoreFactory : Function2<d_2, a_2, ProviderHolder2> {
    override fun invoke(scope: d_2, parameters: a_2): ProviderHolder2 = ProviderHolder2(
      scope.get(UnitIdProvider::class, null, null),
      scope.get(DeviceRegistrationApi::class, null, null)
    )
}
