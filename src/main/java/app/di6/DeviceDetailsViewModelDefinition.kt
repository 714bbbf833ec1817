/*
 * Builds a new DeviceDetailsViewModel on each call from eight dependencies taken from the scope.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.DeviceDetailsViewModel
import e20.a_2
import h20.Scope

class DeviceDetailsViewModelDefinition : (Scope, a_2) -> DeviceDetailsViewModel {
    /**
     * Each get() takes its type from the constructor parameter in the same position, so the number
     * and order of calls must match the constructor.
     */
    override fun invoke(scope: Scope, parameters: a_2): DeviceDetailsViewModel = DeviceDetailsViewModel(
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
