/*
 * Builds a new GuestNetworkEditViewModel on each call from five scope lookups.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.home.network.guest.GuestNetworkEditViewModel
import e20.a_2
import h20.Scope

class GuestNetworkViewModelDefinition : (Scope, a_2) -> GuestNetworkEditViewModel {
    /**
     * The five get() calls map one-to-one, in order, onto the constructor's parameters, and each
     * is typed by its parameter.
     */
    override fun invoke(scope: Scope, parameters: a_2): GuestNetworkEditViewModel = GuestNetworkEditViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
