/*
 * Builds a DeviceScanViewModel from five dependencies requested by class. The String becomes
 * serializedData, StoreHolder feeds setupRepository, AnalyticsTracker feeds navigator,
 * DeviceSetupActions feeds deviceSession and NavActionHandler feeds actionHandler; the named
 * arguments keep each one bound to its parameter.
 */
package app.di6

import analytics.AnalyticsTracker
import app.operators.StoreHolder
import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicescan.DeviceScanViewModel
import e20.a_2
import h20.d_2

class DeviceScanViewModelDefinition : Function2<d_2, a_2, DeviceScanViewModel> {
    override fun invoke(p1: d_2, p2: a_2): DeviceScanViewModel = DeviceScanViewModel(
      serializedData = p1.get(String::class, null, null),
      setupRepository = p1.get(StoreHolder::class, null, null),
      navigator = p1.get(AnalyticsTracker::class, null, null),
      deviceSession = p1.get(DeviceSetupActions::class, null, null),
      actionHandler = p1.get(NavActionHandler::class, null, null)
    )
}
