/*
 * Maps each schedule-details view state to one-shot actions. A pending goBack pops the back stack
 * with navigateUp, then a pending error shows the fragment's content error. Both checks run on
 * every emitted state.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class ScheduleDetailsEventHandler(
    private val fragment: ScheduleDetailsFragment
) : FlowCollector<ScheduleDetailsViewModel.ViewState> {

    override suspend fun emit(value: ScheduleDetailsViewModel.ViewState) {
        value.goBack?.consume()?.let {
            fragment.findNavController().navigateUp()
        }

        value.showError?.consume()?.let {
            fragment.showContentError()
        }
    }
}
