/*
 * Collects the fragment's view model state while the fragment is started, and calls
 * showContentError whenever showError is present and its consume() returns non-null.
 */
package com.fennerel.homecontrol.ui.features.main.home.wifisettings

import androidx.lifecycle.whenStarted

class WifiSettingsObserveStateCoroutine(private val fragment: WifiSettingsFragment) {

    suspend operator fun invoke() {
        fragment.whenStarted {
            fragment.viewModel.state.collect {
                if (it.showError?.consume() != null) {
                    fragment.showContentError()
                }
            }
        }
    }
}
