package app.di6

import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeViewModel
import h20.d_2
import e20.a_2

/**
 * Builds FenriDorChangeViewModel. The String is taken from p2, and DeviceSetupActions and
 * NavActionHandler from p1.
 */
internal class SsidViewModelDefinition : Function2<d_2, a_2, FenriDorChangeViewModel> {
    override fun invoke(p1: d_2, p2: a_2): FenriDorChangeViewModel {
        return FenriDorChangeViewModel(p2.get<String>(), p1.get(DeviceSetupActions::class, null, null), p1.get(NavActionHandler::class, null, null))
    }
}
