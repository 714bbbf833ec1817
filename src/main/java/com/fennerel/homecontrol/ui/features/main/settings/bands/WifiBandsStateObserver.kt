/*
 * Collects Wi-Fi bands state into a WifiBandsStateCollector, suspending for as long as collection
 * runs, without lifecycle gating.
 */
package com.fennerel.homecontrol.ui.features.main.settings.bands

class WifiBandsStateObserver(
    private val fragment: WifiBandsFragment,
) {

    suspend operator fun invoke() {
        fragment.viewModel.state.collect(
            WifiBandsStateCollector(
                fragment
            )
        )
    }
}
