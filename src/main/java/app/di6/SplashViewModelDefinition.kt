/*
 * Builds a SplashViewModel whose only dependency is the AccountManager requested from the scope by
 * class.
 */
package app.di6

import account.AccountManager
import com.fennerel.homecontrol.ui.features.splash.SplashViewModel
import e20.a_2
import h20.d_2

class SplashViewModelDefinition : Function2<d_2, a_2, SplashViewModel> {
    override fun invoke(p1: d_2, p2: a_2): SplashViewModel = SplashViewModel(
      accountManager = p1.get(AccountManager::class, null, null)
    )
}
