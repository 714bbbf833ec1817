/*
 * Constructs a new LoginRegionViewModel on each invocation and reads no definition parameters.
 */
package app.di6

import loginregion.LoginRegionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds LoginRegionViewModel around the RegionUtils single.
 */
class WrappedDeviceViewModelDefinition : (Scope, ParametersHolder) -> LoginRegionViewModel {
    /**
     * scope.get infers the wanted type from the constructor's only parameter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginRegionViewModel =
        LoginRegionViewModel(scope.get())
}
