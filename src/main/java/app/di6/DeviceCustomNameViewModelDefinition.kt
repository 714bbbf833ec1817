/*
 * Builds a DeviceCustomNameViewModel from four dependencies requested by class: a String as the
 * encoded data, DeviceSetupActions, NavActionHandler, and the AnalyticsTracker, which is passed in
 * as the view argument.
 */
package app.di6

import analytics.AnalyticsTracker
import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicecustomname.DeviceCustomNameViewModel
import e20.a_2
import h20.d_2

internal class DeviceCustomNameViewModelDefinition : Function2<d_2, a_2, DeviceCustomNameViewModel> {
    override fun invoke(p1: d_2, p2: a_2): DeviceCustomNameViewModel = DeviceCustomNameViewModel(
      encodedData = p1.get(String::class, null, null),
      deviceSetupActions = p1.get(DeviceSetupActions::class, null, null),
      view = p1.get(AnalyticsTracker::class, null, null),
      navigationHandler = p1.get(NavActionHandler::class, null, null)
    )
}
