package app.di6

import app.devicemanage.DeviceManageViewModel
import app.operators.GetNetworkOverviewUseCase
import app.operators.SetDeviceNameUseCase
import analytics.AnalyticsTracker
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceType
import com.fennerel.homecontrol.ui.models.networkdevice.NetworkDeviceTypeTranslated
import mappers.DeviceNameFormatter
import e20.a_2
import h20.d_2

/**
 * Despite the class name, this builds a DeviceManageViewModel.
 */
class NetworkDeviceViewModelDefinition : Function2<d_2, a_2, DeviceManageViewModel> {
    /**
     * deviceId and deviceName come from identical p1.get calls keyed by String::class. Only the
     * parameter names decide which result lands where, and named arguments are evaluated top to
     * bottom.
     */
    override fun invoke(p1: d_2, p2: a_2): DeviceManageViewModel = DeviceManageViewModel(
      deviceId = p1.get(String::class, null, null),
      deviceName = p1.get(String::class, null, null),
      selectedDeviceType = p1.get(NetworkDeviceType::class, null, null),
      networkDevicesSource = p1.get(GetNetworkOverviewUseCase::class, null, null),
      deviceUpdater = p1.get(SetDeviceNameUseCase::class, null, null),
      navigator = p1.get(DeviceNameFormatter::class, null, null),
      translatedTypes = p1.get(NetworkDeviceTypeTranslated::class, null, null),
      apiRepository = p1.get(AnalyticsTracker::class, null, null)
    )
}
