package com.fennerel.homecontrol.ui.features.main.home.parentalcontrol.createprofile

import androidx.lifecycle.whenStarted

class CreateProfileObserveState(private val fragment: CreateProfileFragment) {

    suspend operator fun invoke() {
        // Runs the collection while the fragment's lifecycle is in the required state
        fragment.whenStarted {
            // Each collection gets a new handler, which keeps no state of its own.
            (fragment.viewModel.value as CreateProfileViewModel).uiState.collect(CreateProfileStateHandler(fragment))
        }
    }
}
