package app.di6

import app.operators.ConfigHolder
import app.privacyterms.PrivacyAndTermsViewModel
import app.ui3.UiTranslations
import account.AccountManager
import networkdata.UserDataProvider
import h20.d_2
import e20.a_2

/**
 * Builds PrivacyAndTermsViewModel. UserDataProvider and the other three dependencies all
 * come from the scope (p1), by type.
 */
class WifiSettingsViewModelDefinition : Function2<d_2, a_2, PrivacyAndTermsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): PrivacyAndTermsViewModel {
        return PrivacyAndTermsViewModel(p1.get(UserDataProvider::class, null, null), p1.get(ConfigHolder::class, null, null), p1.get(AccountManager::class, null, null), p1.get(UiTranslations::class, null, null))
    }
}
