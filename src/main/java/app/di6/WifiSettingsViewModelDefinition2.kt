/*
 * Supplies the factory for WifiSettingsViewModel that reads nothing from p2, so parameters passed
 * with a request have no effect on the result.
 */
package app.di6

import app.operators.EnumListLoader
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.WifiSettingsViewModel
import networkdata.DeviceListService
import networkdata.NetworkDataProvider
import networkdata.UserDataProvider
import app.ui3.UiTranslations
import h20.d_2
import e20.a_2

/**
 * Builds WifiSettingsViewModel. EnumListLoader, NetworkDataProvider, UserDataProvider,
 * DeviceListService and UiTranslations all come from the scope (p1), by type.
 */
internal class WifiSettingsViewModelDefinition2 : Function2<d_2, a_2, WifiSettingsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): WifiSettingsViewModel {
        // The five lookups run in argument order and must keep matching the constructor's
        // parameter order, since each position expects a different type.
        return WifiSettingsViewModel(p1.get(EnumListLoader::class, null, null), p1.get(NetworkDataProvider::class, null, null), p1.get(UserDataProvider::class, null, null), p1.get(DeviceListService::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
