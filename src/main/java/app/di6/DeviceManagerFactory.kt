package app.di6

import app.api2.NodeApi
import app.operators.UnitIdProvider
import app.operators.CaptureSessionControls
import app.operators.ProviderHolder
import e20.a_2
import h20.d_2

/**
 * Builds a new ProviderHolder on every call from the node API, UnitIdProvider and CaptureSessionControls.
 */
object DeviceManagerFactory : Function2<d_2, a_2, ProviderHolder> {
    override fun invoke(scope: d_2, parameters: a_2): ProviderHolder = ProviderHolder(
      scope.get(NodeApi::class, null, null),
      scope.get(UnitIdProvider::class, null, null),
      scope.get(CaptureSessionControls::class, null, null)
    )
}
