package app.di6

import app.setup.viewhost.SetupHostViewModel
import e20.a_2
import h20.d_2

/**
 * Builds SetupHostViewModel: device type, additional-device and extender-flow flags are the
 * parameters in that order (taken by position: two are Booleans), the rest come from the scope.
 */
internal object SetupDeviceViewModelDefinition : Function2<d_2, a_2, SetupHostViewModel> {
    override fun invoke(p1: d_2, p2: a_2): SetupHostViewModel = SetupHostViewModel(
        p2.get(0), p2.get(1), p2.get(2),
        p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(),
        p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get()
    )
}
