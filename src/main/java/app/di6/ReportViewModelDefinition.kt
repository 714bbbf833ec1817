package app.di6

import app.ui.login.LoginActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds LoginActivityViewModel; its six arguments come from the scope in constructor order.
 */
class ReportViewModelDefinition : (Scope, ParametersHolder) -> LoginActivityViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginActivityViewModel =
        LoginActivityViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
}
