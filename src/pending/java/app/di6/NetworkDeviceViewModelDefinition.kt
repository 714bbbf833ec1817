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
     * deviceId and installationId come from identical p1.a calls keyed by String::class. Only the
     * parameter names decide which result lands where, and named arguments are evaluated top to
     * bottom.
     */
    override fun invoke(p1: d_2, p2: a_2): DeviceManageViewModel = DeviceManageViewModel(
      deviceId = p1.get(String::class, null, null),
      installationId = p1.get(String::class, null, null),
      deviceType = p1.get(NetworkDeviceType::class, null, null),
      getNetworkOverviewUseCase = p1.get(GetNetworkOverviewUseCase::class, null, null),
      setDeviceNameUseCase = p1.get(SetDeviceNameUseCase::class, null, null),
      deviceNameFormatter = p1.get(DeviceNameFormatter::class, null, null),
      networkDeviceTypeTranslated = p1.get(NetworkDeviceTypeTranslated::class, null, null),
      analytics = p1.get(AnalyticsTracker::class, null, null)
    )
}
