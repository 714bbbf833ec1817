/*
 * Resets the stored session, then dispatches Logout to the view model.
 */
package com.fennerel.homecontrol.ui.features.main

import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel.Action
import api.result.handleResult

class LogoutCoroutine(
    private val viewModel: MainActivityViewModel
) {
    suspend fun logout() {
        // Both outcomes dispatch Logout, so the user is signed out even if the reset fails.
        viewModel.sessionStore.store.resetSession()
            .handleResult(
                onSuccess = {
                    viewModel.onReduceAction(Action.Logout)
                },
                onFailure = {
                    viewModel.onReduceAction(Action.Logout)
                }
            )
    }
}
