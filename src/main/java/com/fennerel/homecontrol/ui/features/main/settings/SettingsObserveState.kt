/*
 * Collects the settings view state into a SettingsEventCollector, running only while the
 * fragment's lifecycle is at least started.
 */
package com.fennerel.homecontrol.ui.features.main.settings

import androidx.lifecycle.whenStarted

class SettingsObserveState(
    private val fragment: SettingsFragment,
) {

    suspend operator fun invoke() {
        fragment.whenStarted {
            fragment.viewModel.viewState.collect(SettingsEventCollector(fragment))
        }
    }
}
