/*
 * Koin factory that creates a ProfilesViewModel from three scope lookups; the first argument's
 * type is inferred from the constructor and the parameters argument is ignored.
 */
package app.di6

import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.profiles.ProfilesViewModel
import e20.a_2
import kotlin.jvm.internal.Lambda
import networkdata.UserDataProvider
import org.koin.core.scope.Scope

class ProfilesViewModelFactory : Lambda<ProfilesViewModel>(2), Function2<Scope, a_2, ProfilesViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): ProfilesViewModel = ProfilesViewModel(
    scope.get(), scope.get<UserDataProvider>(), scope.get<UiTranslations>()
  )
}
