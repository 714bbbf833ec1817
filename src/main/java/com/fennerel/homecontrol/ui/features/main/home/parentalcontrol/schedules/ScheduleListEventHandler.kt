/*
 * Turns each schedule-list view state into one-shot UI actions. A pending details request
 * navigates to the schedule details destination, and a pending error shows the fragment's content
 * error. Both checks run on every emitted state, in that order.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.teliacompany.teliasmartcontrol.R
import kotlinx.coroutines.flow.FlowCollector
import schedules.list.support.ScheduleListFragmentArgs

internal class ScheduleListEventHandler(
    private val fragment: ScheduleListFragment
) : FlowCollector<ScheduleListViewModel.ViewState> {

    override suspend fun emit(value: ScheduleListViewModel.ViewState) {
        // The block runs only when openScheduleDetails and its consume() result are both non-null.
        // The profile id is read from the fragment's nav args, and a null id throws instead of
        // navigating.
        value.openScheduleDetails?.consume()?.let { schedule ->
            val profileId = (fragment.navArgs.value as ScheduleListFragmentArgs).profileId
                ?: throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
            val bundle = Bundle()
            bundle.putString("profileId", profileId)
            // The schedule's index is sent as scheduleId, so a schedule with index 2 opens details
            // with scheduleId 2.
            bundle.putInt("scheduleId", schedule.index)
            fragment.findNavController().navigate(R.id.actionToScheduleDetails, bundle, null)
        }

        value.showError?.consume()?.let {
            fragment.showContentError()
        }
    }
}
