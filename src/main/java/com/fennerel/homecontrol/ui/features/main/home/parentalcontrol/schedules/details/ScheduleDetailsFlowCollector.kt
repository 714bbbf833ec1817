/*
 * Passes every value of the details view model's state flow to a new ScheduleDetailsEventHandler;
 * collect() is typed Nothing and never returns normally.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

internal class ScheduleDetailsFlowCollector(
    private val fragment: ScheduleDetailsFragment
) {
    suspend fun collect(): Nothing =
        fragment.viewModel.state.collect(ScheduleDetailsEventHandler(fragment))
}
