/*
 * Creates a DevicePasswordChangeViewModel whose String argument comes from p2 rather than p1,
 * while DeviceSetupActions and NavActionHandler are fetched from p1 by class, in constructor
 * order.
 */
package app.di6

import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.password.DevicePasswordChangeViewModel
import h20.d_2
import e20.a_2

internal class PasswordViewModelDefinition : Function2<d_2, a_2, DevicePasswordChangeViewModel> {
    override fun invoke(p1: d_2, p2: a_2): DevicePasswordChangeViewModel {
        return DevicePasswordChangeViewModel(p2.get<String>(), p1.get(DeviceSetupActions::class, null, null), p1.get(NavActionHandler::class, null, null))
    }
}
