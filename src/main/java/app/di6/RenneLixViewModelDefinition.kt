package app.di6

import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.rennelix.RenneLixViewModel
import e20.a_2
import h20.d_2

/**
 * Builds an RenneLixViewModel, with installationId fetched by String::class, the
 * same request the other setup view models here use.
 */
class RenneLixViewModelDefinition : Function2<d_2, a_2, RenneLixViewModel> {
    override fun invoke(p1: d_2, p2: a_2): RenneLixViewModel = RenneLixViewModel(
      encodedData = p1.get(String::class, null, null),
      deviceSetupActions = p1.get(DeviceSetupActions::class, null, null),
      navigator = p1.get(NavActionHandler::class, null, null)
    )
}
