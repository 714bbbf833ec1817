package app.di6

import e20.a_2
import h20.Scope
import fenraro.FenraRoViewModel

internal class DeviceViewModelDefinition : (Scope, a_2) -> FenraRoViewModel {
    /**
     * Five scope.get() results, passed by position, build a new FenraRoViewModel on each call.
     */
    override fun invoke(scope: Scope, parameters: a_2): FenraRoViewModel = FenraRoViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
