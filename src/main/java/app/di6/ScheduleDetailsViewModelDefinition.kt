/*
 * Builds a new ScheduleDetailsViewModel on each call from five scope lookups.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details.ScheduleDetailsViewModel
import e20.a_2
import h20.Scope

class ScheduleDetailsViewModelDefinition : (Scope, a_2) -> ScheduleDetailsViewModel {
    /**
     * Each positional get() is typed by the matching constructor parameter, so the number of calls
     * must equal the number of parameters.
     */
    override fun invoke(scope: Scope, parameters: a_2): ScheduleDetailsViewModel = ScheduleDetailsViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
