/*
 * Feeds every uiState value from the list view model into a new ScheduleListEventHandler until the
 * collecting coroutine ends.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

internal class ScheduleListFlowCollector(
    private val fragment: ScheduleListFragment
) {
    suspend fun collect(): Nothing =
        fragment.viewModel.uiState.collect(ScheduleListEventHandler(fragment))
}
