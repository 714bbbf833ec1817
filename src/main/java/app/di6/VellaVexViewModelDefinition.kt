package app.di6

import app.operators.SetDeviceNameUseCase
import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.vellavex.VellaVexViewModel
import h20.d_2
import e20.a_2

/**
 * Builds VellaVexViewModel. The String is taken from p2, and the three other dependencies are
 * looked up from p1 by class.
 */
class VellaVexViewModelDefinition : Function2<d_2, a_2, VellaVexViewModel> {
    override fun invoke(p1: d_2, p2: a_2): VellaVexViewModel {
        return VellaVexViewModel(p2.get<String>(), p1.get(DeviceSetupActions::class, null, null), p1.get(SetDeviceNameUseCase::class, null, null), p1.get(NavActionHandler::class, null, null))
    }
}
