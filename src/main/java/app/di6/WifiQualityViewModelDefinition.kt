package app.di6

import app.operators.GetAlarmsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.wifiquality.WifiQualityViewModel
import networkdata.NetworkDataProvider
import h20.d_2
import e20.a_2

/**
 * Builds WifiQualityViewModel. NetworkDataProvider, GetAlarmsUseCase and UiTranslations all
 * come from the scope (p1), by type.
 */
class WifiQualityViewModelDefinition : Function2<d_2, a_2, WifiQualityViewModel> {
    override fun invoke(p1: d_2, p2: a_2): WifiQualityViewModel {
        return WifiQualityViewModel(p1.get(NetworkDataProvider::class, null, null), p1.get(GetAlarmsUseCase::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
