/*
 * Assembles a RightInfoViewModel whose first argument, a RightInfoData, is read from p2 by its
 * type; SettingsHolder, UserDataProvider, AccountManager and UiTranslations follow from p1 in
 * constructor order. All five lookups happen on each invoke.
 */
package app.di6

import app.operators.SettingsHolder
import app.rightinfo.RightInfoViewModel
import com.fennerel.homecontrol.ui.features.main.settings.privacy.rights.rightinfo.RightInfoData
import account.AccountManager
import networkdata.UserDataProvider
import app.ui3.UiTranslations
import h20.d_2
import e20.a_2

class RightInfoViewModelDefinition : Function2<d_2, a_2, RightInfoViewModel> {
    override fun invoke(p1: d_2, p2: a_2): RightInfoViewModel {
        return RightInfoViewModel(p2.get<RightInfoData>(), p1.get(SettingsHolder::class, null, null), p1.get(UserDataProvider::class, null, null), p1.get(AccountManager::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
