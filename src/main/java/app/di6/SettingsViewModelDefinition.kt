/*
 * Builds a SettingsViewModel from six dependencies requested by class: AccountManager,
 * DeleteAllInstallationsUseCase, NetworkDataProvider, UserDataProvider, AppReviewProvider and
 * UiTranslations. Named arguments tie each one to its parameter, and Kotlin evaluates them in the
 * written order, so on each invoke the get calls run from top to bottom.
 */
package app.di6

import account.AccountManager
import app.operators.DeleteAllInstallationsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.settings.SettingsViewModel
import e20.a_2
import h20.d_2
import networkdata.AppReviewProvider
import networkdata.NetworkDataProvider
import networkdata.UserDataProvider

class SettingsViewModelDefinition : Function2<d_2, a_2, SettingsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): SettingsViewModel = SettingsViewModel(
      accountManager = p1.get(AccountManager::class, null, null),
      deleteAllInstallations = p1.get(DeleteAllInstallationsUseCase::class, null, null),
      networkDataProvider = p1.get(NetworkDataProvider::class, null, null),
      userDataProvider = p1.get(UserDataProvider::class, null, null),
      appReviewProvider = p1.get(AppReviewProvider::class, null, null),
      translations = p1.get(UiTranslations::class, null, null)
    )
}
