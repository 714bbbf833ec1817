package app.di6

import com.fennerel.homecontrol.ui.features.main.network.devices.devicedetails.connecteddevices.ConnectedDevicesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ConnectedDevicesViewModelDefinition : (Scope, ParametersHolder) -> ConnectedDevicesViewModel {
    /**
     * The view type (which devices to list) is the first definition parameter, passed by the
     * screen from its navigation arguments; the use case and the mapper come from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConnectedDevicesViewModel = ConnectedDevicesViewModel(
        parameters.get(),
        scope.get(),
        scope.get()
    )
}
