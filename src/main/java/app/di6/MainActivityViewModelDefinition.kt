/*
 * Builds a new MainActivityViewModel on each call from sixteen scope lookups passed by position.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel
import e20.a_2
import h20.Scope

class MainActivityViewModelDefinition : (Scope, a_2) -> MainActivityViewModel {
    /**
     * Each argument is a scope.get() typed by the parameter at the same position, so adding or
     * removing a constructor parameter means adding or removing one line here.
     */
    override fun invoke(scope: Scope, parameters: a_2): MainActivityViewModel = MainActivityViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
