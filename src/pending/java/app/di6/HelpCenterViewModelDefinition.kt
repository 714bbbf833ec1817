package app.di6

import app.operators.GetAlarmsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel
import networkdata.NetworkDataProvider
import networkdata.UserDataProvider
import h20.d_2
import e20.a_2

/**
 * Builds HelpCenterViewModel. GetAlarmsUseCase comes from p2 here, whereas
 * WifiQualityViewModelDefinition looks it up from p1.
 */
class HelpCenterViewModelDefinition : Function2<d_2, a_2, HelpCenterViewModel> {
    override fun invoke(p1: d_2, p2: a_2): HelpCenterViewModel {
        return HelpCenterViewModel(p2.get<GetAlarmsUseCase>(), p1.get(UiTranslations::class, null, null), p1.get(NetworkDataProvider::class, null, null), p1.get(UserDataProvider::class, null, null))
    }
}
