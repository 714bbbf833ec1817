/*
 * Singleton factory that creates a new DeviceGateway on each invoke, wiring in the node API and
 * the current-installation-id use case, each requested by class.
 */
package app.di6

import app.api2.NodeApi
import app.operators.DeviceGateway
import app.operators.GetCurrentInstallationIdUseCase
import e20.a_2
import h20.d_2

object DeviceGatewayFactory : Function2<d_2, a_2, DeviceGateway> {
    override fun invoke(scope: d_2, parameters: a_2): DeviceGateway = DeviceGateway(
      nodeApi = scope.get(NodeApi::class, null, null),
      installationIdUseCase = scope.get(GetCurrentInstallationIdUseCase::class, null, null)
    )
}
