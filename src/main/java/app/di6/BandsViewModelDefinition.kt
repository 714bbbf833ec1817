package app.di6

import analytics.AnalyticsTracker
import app.operators.PauseRadioBandUseCase
import app.operators.UnpauseRadioBandUseCase
import com.fennerel.homecontrol.ui.features.main.settings.bands.WifiBandsViewModel
import networkdata.NetworkDataProvider
import networkdata.UserDataProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds WifiBandsViewModel: the pause and unpause use cases, the installation and network data
 * providers and the analytics tracker, each requested by class. The parameters are unused.
 */
class BandsViewModelDefinition : (Scope, ParametersHolder) -> WifiBandsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WifiBandsViewModel = WifiBandsViewModel(
        scope.get(PauseRadioBandUseCase::class, null, null),
        scope.get(UnpauseRadioBandUseCase::class, null, null),
        scope.get(UserDataProvider::class, null, null),
        scope.get(NetworkDataProvider::class, null, null),
        scope.get(AnalyticsTracker::class, null, null)
    )
}
