/*
 * Koin factory that builds a MainShareViewModel from five scope lookups, one per constructor
 * argument; the parameters argument is not read.
 */
package app.di6

import account.AccountManager
import app.share.MainShareViewModel
import app.ui3.QrCodeUtils
import app.ui3.UiTranslations
import e20.a_2
import kotlin.jvm.internal.Lambda
import networkdata.AppReviewProvider
import org.koin.core.scope.Scope

class DeviceSetupViewModelFactory : Lambda<MainShareViewModel>(2), Function2<Scope, a_2, MainShareViewModel> {
  /**
   * The untyped first get() takes its type from the constructor's first parameter.
   */
  override fun invoke(scope: Scope, parameters: a_2): MainShareViewModel = MainShareViewModel(
    scope.get(), scope.get<QrCodeUtils>(), scope.get<UiTranslations>(), scope.get<AccountManager>(), scope.get<AppReviewProvider>()
  )
}
