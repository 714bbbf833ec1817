package com.fennerel.homecontrol.ui.features.main.home.network.guest

import androidx.lifecycle.whenStarted
import j2.c_2

/**
 * Collects the edit screen state while the fragment's lifecycle allows it and leaves
 * the screen once a close event is delivered.
 */
internal suspend fun observeState(fragment: GuestNetworkEditFragment) {
    fragment.whenStarted {
        fragment.viewModel.state.collect { state ->
            val closeEvent = state.closeEvent
            // The screen closes only when a close event is present and consume() returns non-null.
            if (closeEvent != null && closeEvent.consume() != null) {
                c_2.N(fragment).popBackStack()
            }
        }
    }
}
