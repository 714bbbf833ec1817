/*
 * Wraps details state collection in whenStarted, so the handler acts only while the fragment's
 * lifecycle is at least STARTED.
 */
package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.schedules.details

import androidx.lifecycle.whenStarted

internal class ScheduleDetailsStateCollector(
    private val fragment: ScheduleDetailsFragment
) {
    suspend fun collect() {
        fragment.whenStarted {
            ScheduleDetailsFlowCollector(fragment).collect()
        }
    }
}
