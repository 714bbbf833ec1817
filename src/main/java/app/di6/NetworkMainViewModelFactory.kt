/*
 * Koin factory that builds a MainNetworkEditViewModel from five scope lookups: an inferred first
 * argument, user data, the router credentials use case, translations and the account manager.
 */
package app.di6

import account.AccountManager
import app.operators.UpdateRouterCredentialsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkEditViewModel
import e20.a_2
import kotlin.jvm.internal.Lambda
import networkdata.UserDataProvider
import org.koin.core.scope.Scope

class NetworkMainViewModelFactory : Lambda<MainNetworkEditViewModel>(2), Function2<Scope, a_2, MainNetworkEditViewModel> {
  override fun invoke(scope: Scope, parameters: a_2): MainNetworkEditViewModel = MainNetworkEditViewModel(
    scope.get(), scope.get<UserDataProvider>(), scope.get<UpdateRouterCredentialsUseCase>(), scope.get<UiTranslations>(), scope.get<AccountManager>()
  )
}
