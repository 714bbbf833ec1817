/*
 * Koin factory that builds a HomeViewModel from eleven scope lookups, one per constructor
 * argument, passed in the order the constructor declares them.
 */
package app.di6

import account.AccountManager
import analytics.AnalyticsTracker
import app.operators.DeleteUserUseCase
import app.operators.GetAlarmsUseCase
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.HomeViewModel
import e20.a_2
import kotlin.jvm.internal.Lambda
import networkdata.AppReviewProvider
import networkdata.DeviceListService
import networkdata.NetworkDataProvider
import networkdata.ParentalDataProvider
import networkdata.UserDataProvider
import org.koin.core.scope.Scope

class HomeViewModelFactory : Lambda<HomeViewModel>(2), Function2<Scope, a_2, HomeViewModel> {
  /**
   * The untyped first get() infers its type from HomeViewModel's first parameter, while the typed
   * lookups must stay in this order to line up with the matching constructor parameters.
   */
  override fun invoke(scope: Scope, parameters: a_2): HomeViewModel = HomeViewModel(
    scope.get(), scope.get<UiTranslations>(), scope.get<UserDataProvider>(),
    scope.get<GetAlarmsUseCase>(), scope.get<DeleteUserUseCase>(), scope.get<AccountManager>(),
    scope.get<NetworkDataProvider>(), scope.get<ParentalDataProvider>(),
    scope.get<DeviceListService>(), scope.get<AppReviewProvider>(), scope.get<AnalyticsTracker>()
  )
}
