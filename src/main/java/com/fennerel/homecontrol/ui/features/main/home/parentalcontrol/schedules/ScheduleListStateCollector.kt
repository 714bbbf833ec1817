/*
 * Runs list state collection inside whenStarted, so events are handled only while the fragment's
 * lifecycle is at least STARTED.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules

import androidx.lifecycle.whenStarted

internal class ScheduleListStateCollector(
    private val fragment: ScheduleListFragment
) {
    suspend fun collect() {
        fragment.whenStarted {
            ScheduleListFlowCollector(fragment).collect()
        }
    }
}
