/*
 * Singleton factory that builds a new ScanController on each invoke from ClockHolder,
 * GetUserInstallationsUseCase, AccountManager and GetCurrentInstallationIdUseCase, each requested
 * from the scope by class and bound by parameter name.
 */
package app.di6

import account.AccountManager
import app.operators.ClockHolder
import app.operators.GetCurrentInstallationIdUseCase
import app.operators.GetUserInstallationsUseCase
import e20.a_2
import h20.d_2
import lansanor.ScanController

object ScanControllerFactory : Function2<d_2, a_2, ScanController> {
    override fun invoke(scope: d_2, parameters: a_2): ScanController = ScanController(
      clockHolder = scope.get(ClockHolder::class, null, null),
      getUserInstallationsUseCase = scope.get(GetUserInstallationsUseCase::class, null, null),
      accountManager = scope.get(AccountManager::class, null, null),
      getCurrentInstallationIdUseCase = scope.get(GetCurrentInstallationIdUseCase::class, null, null)
    )
}
