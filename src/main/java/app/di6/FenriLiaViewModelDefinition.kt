package app.di6

import account.AccountManager
import analytics.AnalyticsTracker
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.wifisettings.advancedsettings.fenrilia.FenriLiaViewModel
import e20.a_2
import h20.d_2
import networkdata.DeviceListService
import networkdata.UserDataProvider

class FenriLiaViewModelDefinition : Function2<d_2, a_2, FenriLiaViewModel> {
    override fun invoke(p1: d_2, p2: a_2): FenriLiaViewModel {
        // Both Booleans come from identical p1.a calls, so only this statement order decides which
        // result feeds isSplitMode. Reordering the two lines can change it.
        val isMainBandFenriLiaEnabled: Boolean = p1.get(Boolean::class, null, null)
        // Resolved from the scope but not passed on to the view model
        val showAdvancedInformation: Boolean = p1.get(Boolean::class, null, null)
        return FenriLiaViewModel(
          isSplitMode = isMainBandFenriLiaEnabled,
          userDataProvider = p1.get(UserDataProvider::class, null, null),
          wifiConfigRepository = p1.get(DeviceListService::class, null, null),
          stringProvider = p1.get(UiTranslations::class, null, null),
          accountManager = p1.get(AccountManager::class, null, null),
          analyticsTracker = p1.get(AnalyticsTracker::class, null, null)
        )
    }
}
