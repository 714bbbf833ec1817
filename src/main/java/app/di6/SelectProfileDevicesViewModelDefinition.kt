/*
 * Builds a new SelectProfileDevicesViewModel on each call from seven dependencies resolved in the
 * scope.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile.selectdevices.SelectProfileDevicesViewModel
import e20.a_2
import h20.Scope

class SelectProfileDevicesViewModelDefinition : (Scope, a_2) -> SelectProfileDevicesViewModel {
    /**
     * There are seven positional get() calls, one per constructor parameter, and each infers its
     * requested type from that parameter, so the order and count must follow the constructor.
     */
    override fun invoke(scope: Scope, parameters: a_2): SelectProfileDevicesViewModel =
        SelectProfileDevicesViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
