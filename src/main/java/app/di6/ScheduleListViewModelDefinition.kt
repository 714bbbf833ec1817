/*
 * Builds a new ScheduleListViewModel on each call from four scope lookups.
 */
package app.di6

import com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.ScheduleListViewModel
import e20.a_2
import h20.Scope

class ScheduleListViewModelDefinition : (Scope, a_2) -> ScheduleListViewModel {
    /**
     * The four get() results fill the constructor in order, and each is typed by its parameter.
     */
    override fun invoke(scope: Scope, parameters: a_2): ScheduleListViewModel = ScheduleListViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
