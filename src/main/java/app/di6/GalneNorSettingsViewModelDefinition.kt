/*
 * Creates an AdvancedSettingsViewModel positionally from EnumListLoader, DeviceListService and
 * UiTranslations, each requested by class; because no argument is named, the order of these three
 * calls must follow the constructor's parameters.
 */
package app.di6

import app.operators.EnumListLoader
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.AdvancedSettingsViewModel
import e20.a_2
import h20.d_2
import networkdata.DeviceListService

class GalneNorSettingsViewModelDefinition : Function2<d_2, a_2, AdvancedSettingsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): AdvancedSettingsViewModel = AdvancedSettingsViewModel(
      p1.get(EnumListLoader::class, null, null),
      p1.get(DeviceListService::class, null, null),
      p1.get(UiTranslations::class, null, null)
    )
}
