package com.fennerel.homecontrol.ui.features.main.settings

import androidx.lifecycle.f0_2

class SettingsObserveState(
    private val fragment: SettingsFragment,
) {

    suspend operator fun invoke() {
        f0_2.a(fragment) {
            // Every emitted state is passed to a SettingsEventCollector bound to this fragment.
            fragment.viewModel.events.collect(SettingsEventCollector(fragment))
        }
    }
}
