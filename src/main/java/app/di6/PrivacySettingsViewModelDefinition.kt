/*
 * Builds a SettingsPrivacyAndTermsViewModel from UserDataProvider, passed as repository, and
 * UiTranslations, passed as translations, each requested from the scope by class.
 */
package app.di6

import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.settings.privacy.SettingsPrivacyAndTermsViewModel
import e20.a_2
import h20.d_2
import networkdata.UserDataProvider

class PrivacySettingsViewModelDefinition : Function2<d_2, a_2, SettingsPrivacyAndTermsViewModel> {
    override fun invoke(p1: d_2, p2: a_2): SettingsPrivacyAndTermsViewModel = SettingsPrivacyAndTermsViewModel(
      repository = p1.get(UserDataProvider::class, null, null),
      translations = p1.get(UiTranslations::class, null, null)
    )
}
