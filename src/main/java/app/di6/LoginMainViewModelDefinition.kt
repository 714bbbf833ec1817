package app.di6

import app.login.LoginMainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds LoginMainViewModel from the AccountManager and the RegionUtils singles.
 */
class LoginMainViewModelDefinition : (Scope, ParametersHolder) -> LoginMainViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginMainViewModel =
        LoginMainViewModel(scope.get(), scope.get())
}
