package com.fennerel.homecontrol.ui.features.main.homes

import api.result.handleResult
import app.account.Installation2 as Installation

// Holds the work done when the user taps to leave a home
class TappedLeaveHomeCollector(
    private val viewModel: SelectHomeViewModel,
    private val homeItem: Installation,
) {

    // Removes the current user from the tapped home and reports the outcome to the view model
    internal suspend fun collect() {

        // The user id comes from the current installation, while the home removed is the tapped
        // one.
        val currentInstallation = viewModel.currentInstallationStore.session

        // Without a user id nothing is deleted and the view model gets no action.
        val userId = currentInstallation.getUserId() ?: return

        val resultDelete = viewModel.sessionStore.userStore.deleteUser(
            homeItem.installationId,
            userId
        )

        resultDelete.handleResult(
            onSuccess = {
                viewModel.onReduceAction(SelectHomeViewModel.SelectHomeAction.ClearCurrentInstallation(homeItem.installationId))
            },
            onFailure = { error ->
                viewModel.onReduceAction(SelectHomeViewModel.SelectHomeAction.ReceivedError(error))
            }
        )
    }
}
