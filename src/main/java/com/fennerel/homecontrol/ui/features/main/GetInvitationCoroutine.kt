/*
 * Looks up an invitation by the token given at construction, through the dependency held by the
 * view model's user preferences, and reports the outcome back to the view model as an action.
 * Success logs the invitation and dispatches ReceivedInvitation. Failure logs the error message
 * and dispatches ReceivedInvitationError carrying the error, so both outcomes reach the reducer.
 */
package com.fennerel.homecontrol.ui.features.main

import app.util.log.Logger2
import api.result.handleResult

class GetInvitationCoroutine(
    private val viewModel: MainActivityViewModel,
    private val token: String
) {

    suspend operator fun invoke() {

        viewModel
            .userPreferences
            .dependency.getInvitationByToken(token)
            .handleResult(
                onSuccess = { invitation ->
                    Logger2.logInfo("Got invitation -> $invitation")
                    viewModel.onReduceAction(MainActivityViewModel.Action.ReceivedInvitation(invitation))
                },
                onFailure = { error ->
                    Logger2.logError("Could not get invitation -> ${error.message}")
                    viewModel.onReduceAction(MainActivityViewModel.Action.ReceivedInvitationError(error))
                }
            )
    }
}
