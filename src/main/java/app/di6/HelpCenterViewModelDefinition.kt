package app.di6

import app.operators.GetAlarmsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.helpcenter.HelpCenterViewModel
import networkdata.NetworkDataProvider
import networkdata.UserDataProvider
import h20.d_2
import e20.a_2

/**
 * Builds HelpCenterViewModel. Every dependency, GetAlarmsUseCase included, is looked up
 * from the scope (p1) by type.
 */
class HelpCenterViewModelDefinition : Function2<d_2, a_2, HelpCenterViewModel> {
    override fun invoke(p1: d_2, p2: a_2): HelpCenterViewModel {
        return HelpCenterViewModel(p1.get(GetAlarmsUseCase::class, null, null), p1.get(UiTranslations::class, null, null), p1.get(NetworkDataProvider::class, null, null), p1.get(UserDataProvider::class, null, null))
    }
}
