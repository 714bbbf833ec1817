package app.di6

import analytics.AnalyticsTracker
import app.setup.DeviceSetupActions
import app.operators.SetNodeFriendlyNameUseCase
import app.setup.viewhost.NavActionHandler
import app.ui3.UiTranslations
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.telverex.DeviceNameSuggestionViewModel
import e20.a_2
import h20.d_2

/**
 * Builds a DeviceNameSuggestionViewModel, with installationId requested by String::class like the
 * other setup view models here.
 */
class TelveRexViewModelDefinition : Function2<d_2, a_2, DeviceNameSuggestionViewModel> {
    /**
     * Each call constructs a new instance, and the six p1.a calls run in the order written.
     */
    override fun invoke(p1: d_2, p2: a_2): DeviceNameSuggestionViewModel = DeviceNameSuggestionViewModel(
      installationId = p1.a(null, String::class, null),
      deviceSetupActions = p1.a(null, DeviceSetupActions::class, null),
      setNodeFriendlyNameUseCase = p1.a(null, SetNodeFriendlyNameUseCase::class, null),
      uiTranslations = p1.a(null, UiTranslations::class, null),
      analytics = p1.a(null, AnalyticsTracker::class, null),
      navActionHandler = p1.a(null, NavActionHandler::class, null)
    )
}
