/*
 * Builds a new ProfileMainViewModel on each call from six scope lookups.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profilemain.ProfileMainViewModel
import e20.a_2
import h20.Scope

class ProfileMainViewModelDefinition : (Scope, a_2) -> ProfileMainViewModel {
    /**
     * The six get() calls fill the constructor in order, and each is resolved by the type of its
     * parameter.
     */
    override fun invoke(scope: Scope, parameters: a_2): ProfileMainViewModel = ProfileMainViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
