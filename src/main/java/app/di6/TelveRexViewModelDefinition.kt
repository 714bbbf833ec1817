/*
 * Builds a DeviceNameSuggestionViewModel from six dependencies, each requested from the scope by
 * class.
 */
package app.di6

import analytics.AnalyticsTracker
import app.setup.DeviceSetupActions
import app.operators.SetNodeFriendlyNameUseCase
import app.setup.viewhost.NavActionHandler
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel
import e20.a_2
import h20.d_2

class TelveRexViewModelDefinition : Function2<d_2, a_2, DeviceNameSuggestionViewModel> {
    /**
     * The mapping follows the parameter names: the String feeds suggestionsSource,
     * DeviceSetupActions feeds deviceStore, SetNodeFriendlyNameUseCase feeds nameRepository,
     * UiTranslations feeds remoteConfig, AnalyticsTracker feeds navigator and NavActionHandler
     * feeds navActionHandler.
     */
    override fun invoke(p1: d_2, p2: a_2): DeviceNameSuggestionViewModel = DeviceNameSuggestionViewModel(
      suggestionsSource = p1.get(String::class, null, null),
      deviceStore = p1.get(DeviceSetupActions::class, null, null),
      nameRepository = p1.get(SetNodeFriendlyNameUseCase::class, null, null),
      remoteConfig = p1.get(UiTranslations::class, null, null),
      navigator = p1.get(AnalyticsTracker::class, null, null),
      navActionHandler = p1.get(NavActionHandler::class, null, null)
    )
}
