package app.di6

import app.setup.DeviceSetupActions
import viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecredentials.ssid.FenriDorChangeViewModel
import h20.d_2
import e20.a_2

/**
 * Builds FenriDorChangeViewModel. The String is taken from p2, and DeviceSetupActions and
 * NavActionHandler from p1.
 */
class SsidViewModelDefinition : Function2<d_2, a_2, FenriDorChangeViewModel> {
    override fun invoke(p1: d_2, p2: a_2): FenriDorChangeViewModel {
        return FenriDorChangeViewModel(p2.a<String>(), p1.a(null, DeviceSetupActions::class, null), p1.a(null, NavActionHandler::class, null))
    }
}
