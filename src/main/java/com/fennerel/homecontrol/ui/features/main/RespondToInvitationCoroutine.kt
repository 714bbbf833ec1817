/*
 * Sends an accept or decline answer for an invitation's token to the homes repository and reports
 * the outcome to the view model; any failure is logged and dispatched as an error action.
 */
package com.fennerel.homecontrol.ui.features.main

import app.account.Invitation2 as Invitation
import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel.Action
import app.util.log.Logger2.logDebug
import app.util.log.Logger2.logError
import api.result.handleResult

class RespondToInvitationCoroutine(
    private val viewModel: MainActivityViewModel,
    private val invitation: Invitation,
    private val accepted: Boolean
) {
    suspend fun respond() {
        viewModel.homesRepository.dependency.setInvitationAccepted(
            invitation.token,
            accepted
        ).handleResult(
            onSuccess = {
                if (accepted) {
                    logDebug("User successfully accepted invitation.")
                    // Only an accepted invitation reaches the view model on success.
                    viewModel.onReduceAction(Action.AcceptedInvitation(invitation))
                } else {
                    // A successful decline is logged but dispatches no action.
                    logDebug("User successfully declined invitation.")
                }
            },
            onFailure = {
                logError("Error responding to invitation -> ${it.message}")
                viewModel.onReduceAction(Action.ReceivedInvitationError(it))
            }
        )
    }
}
