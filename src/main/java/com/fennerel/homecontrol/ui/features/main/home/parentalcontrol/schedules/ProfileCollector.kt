/*
 * Turns each parental settings emission into at most one ReceivedProfile action, so the schedule
 * list refreshes whenever the repository's settings change.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

import app.model.parental.ParentalSettings2
import kotlinx.coroutines.flow.FlowCollector

// Picks the profile matching the view model's profile id and passes it on.
class ProfileCollector(
    private val viewModel: ScheduleListViewModel
) : FlowCollector<ParentalSettings2?> {
    override suspend fun emit(value: ParentalSettings2?) {

        if (value != null) {
            // Profiles are matched by id against profileName and the first match wins; null
            // settings or no match leaves the view model unchanged.
            val collectedProfile =
                value.profiles.firstOrNull { it.id == viewModel.profileName }

            if (collectedProfile != null) {
                viewModel.onReduceAction(
                    ScheduleListViewModel.ScheduleAction.ReceivedProfile(collectedProfile)
                )
            }
        }
    }
}
