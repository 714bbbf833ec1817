/*
 * A singleton object that returns a new DeviceInstallationRepositoryImpl on each call, built from
 * two scope lookups in constructor parameter order.
 */
package app.di6

import e20.a_2
import h20.Scope
import app.setup.DeviceInstallationRepositoryImpl

object WifiServiceDefinition : (Scope, a_2) -> DeviceInstallationRepositoryImpl {
    override fun invoke(scope: Scope, parameters: a_2): DeviceInstallationRepositoryImpl =
        DeviceInstallationRepositoryImpl(
            scope.get(),
            scope.get()
        )
}
