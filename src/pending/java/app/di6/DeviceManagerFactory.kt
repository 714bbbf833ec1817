package app.di6

import app.api2.NodeApi
import app.operators.GetCurrentInstallationIdUseCase
import app.operators.GetLabelsUseCase
import app.operators.ProviderHolder
import e20.a_2
import h20.d_2

/**
 * Builds a new ProviderHolder on every call from the node API and two use cases.
 */
object DeviceManagerFactory : Function2<d_2, a_2, ProviderHolder> {
    override fun invoke(scope: d_2, parameters: a_2): ProviderHolder = ProviderHolder(
      api = scope.get(NodeApi::class, null, null),
      installationIdUseCase = scope.get(GetCurrentInstallationIdUseCase::class, null, null),
      getLabelsUseCase = scope.get(GetLabelsUseCase::class, null, null)
    )
}
