package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

import kotlinx.coroutines.flow.FlowCollector
import networkdata.InstallationState

// Passes a successfully loaded installation on to the view model.
class ApiErrorCollector(
    private val viewModel: ScheduleListViewModel
) : FlowCollector<InstallationState?> {
    override suspend fun emit(value: InstallationState?) {
        // Other installation states, including null, leave the view state unchanged; only Success
        // updates the current user role.
        if (value is InstallationState.Success) {
            viewModel.onReduceAction(
                ScheduleListViewModel.ScheduleAction.ReceivedCurrentInstallation(value.installation)
            )
        }
    }
}
