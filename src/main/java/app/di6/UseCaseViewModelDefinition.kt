package app.di6

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.network.main.MainNetworkNodesViewModel

internal class UseCaseViewModelDefinition : (Scope, ParametersHolder) -> MainNetworkNodesViewModel {
    /**
     * Builds a new MainNetworkNodesViewModel on each call from the overview use case and the
     * translations, both resolved from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainNetworkNodesViewModel = MainNetworkNodesViewModel(
        scope.get(),
        scope.get()
    )
}
