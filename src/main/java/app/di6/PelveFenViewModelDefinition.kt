package app.di6

import app.operators.GetUnitInfoUseCase
import app.operators.AddUnitUseCase
import app.setup.DeviceSetupActions
import app.setup.viewhost.NavActionHandler
import app.ui3.UiTranslations
import analytics.AnalyticsTracker
import account.AccountManager
import networkdata.NetworkDataProvider
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.pelvefen.PelveFenViewModel
import h20.d_2
import e20.a_2

/**
 * Builds PelveFenViewModel. Only its first argument, a String, is taken from p2. The
 * other eight dependencies are looked up from p1 by class, in constructor order.
 */
internal class PelveFenViewModelDefinition : Function2<d_2, a_2, PelveFenViewModel> {
    override fun invoke(p1: d_2, p2: a_2): PelveFenViewModel {
        return PelveFenViewModel(p2.get<String>(), p1.get(DeviceSetupActions::class, null, null), p1.get(NetworkDataProvider::class, null, null), p1.get(AddUnitUseCase::class, null, null), p1.get(GetUnitInfoUseCase::class, null, null), p1.get(AnalyticsTracker::class, null, null), p1.get(NavActionHandler::class, null, null), p1.get(UiTranslations::class, null, null), p1.get(AccountManager::class, null, null))
    }
}
