/*
 * Forwards the installations flow to the schedule list view model as ReceivedCurrentInstallation
 * actions. Null and every non-success result are ignored, so the view state keeps its last role.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

import kotlinx.coroutines.flow.FlowCollector
import networkdata.InstallationResult

// Passes a successfully loaded installation on to the view model.
class ApiErrorCollector(
    private val viewModel: ScheduleListViewModel
) : FlowCollector<InstallationResult?> {
    override suspend fun emit(value: InstallationResult?) {
        if (value is InstallationResult.InstallationSuccess) {
            viewModel.onReduceAction(
                ScheduleListViewModel.ScheduleAction.ReceivedCurrentInstallation(value.data)
            )
        }
    }
}
