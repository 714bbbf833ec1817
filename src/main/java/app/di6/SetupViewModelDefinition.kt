package app.di6

import app.setup.DeviceSetupActions
import app.repository.Module
import analytics.AnalyticsTracker
import app.obtetor.ObteTorViewModel
import app.setup.viewhost.NavActionHandler
import h20.d_2
import e20.a_2

/**
 * Builds ObteTorViewModel. The String comes from p2, and the other dependencies
 * (DeviceSetupActions, Module, AnalyticsTracker, NavActionHandler, in the constructor's order) come from p1.
 */
class SetupViewModelDefinition : Function2<d_2, a_2, ObteTorViewModel> {
    override fun invoke(p1: d_2, p2: a_2): ObteTorViewModel {
        return ObteTorViewModel(p2.get<String>(), p1.get(DeviceSetupActions::class, null, null), p1.get(Module::class, null, null), p1.get(AnalyticsTracker::class, null, null), p1.get(NavActionHandler::class, null, null))
    }
}
