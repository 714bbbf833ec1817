package app.di6

import app.lanrebex.LanreBexViewModel
import app.operators.GetNetworkNodeUseCase
import app.operators.GetNetworkOverviewUseCase
import app.operators.SetNodeFriendlyNameUseCase
import app.ui3.UiTranslations
import h20.d_2
import e20.a_2

/**
 * Builds LanreBexViewModel. The String comes from p2, and four dependencies are looked up from
 * p1 in constructor order.
 */
class SettingsViewModelDefinition2 : Function2<d_2, a_2, LanreBexViewModel> {
    override fun invoke(p1: d_2, p2: a_2): LanreBexViewModel {
        return LanreBexViewModel(p2.get<String>(), p1.get(GetNetworkNodeUseCase::class, null, null), p1.get(SetNodeFriendlyNameUseCase::class, null, null), p1.get(UiTranslations::class, null, null), p1.get(GetNetworkOverviewUseCase::class, null, null))
    }
}
