package app.di6

import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.calnetra.CalneTraViewModel
import e20.a_2
import h20.d_2
import networkdata.DeviceListService
import networkdata.UserDataProvider

/**
 * Builds a CalneTraViewModel from the device list service, the user data provider and UI
 * translations, each requested by class.
 */
class CalneTraViewModelDefinition : Function2<d_2, a_2, CalneTraViewModel> {
    override fun invoke(p1: d_2, p2: a_2): CalneTraViewModel = CalneTraViewModel(
      deviceListService = p1.get(DeviceListService::class, null, null),
      installationRepository = p1.get(UserDataProvider::class, null, null),
      uiTranslations = p1.get(UiTranslations::class, null, null)
    )
}
