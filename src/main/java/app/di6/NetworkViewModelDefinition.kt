/*
 * Builds a new NetworkViewModel on each call from five scope dependencies.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.network.NetworkViewModel
import e20.a_2
import h20.Scope

class NetworkViewModelDefinition : (Scope, a_2) -> NetworkViewModel {
    /**
     * The arguments are positional, and each get() resolves the declared type of its slot.
     */
    override fun invoke(scope: Scope, parameters: a_2): NetworkViewModel = NetworkViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
