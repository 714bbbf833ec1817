/*
 * Builds a new NetworkDataProvider on each call from two scope lookups, passed in constructor
 * order.
 */
package app.di6

import e20.a_2
import h20.Scope
import networkdata.NetworkDataProvider

class SingleDeviceDefinition : (Scope, a_2) -> NetworkDataProvider {
    override fun invoke(scope: Scope, parameters: a_2): NetworkDataProvider = NetworkDataProvider(
        scope.get(),
        scope.get()
    )
}
