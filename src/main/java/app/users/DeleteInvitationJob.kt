/*
 * Deletes one invitation through the current user's dependency; on success it reloads the
 * invitation list, and on failure it passes the error to the view model as an action.
 */
package app.users

import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.account.Invitation2
import kotlinx.coroutines.launch

class DeleteInvitationJob(private val viewModel: UsersViewModel, private val request: Invitation2) {

    suspend fun execute() {
        val result = viewModel.currentUser
            .dependency
            .deleteInvitation(request.installationId, request.invitationId)

        // The reload is launched in viewModelScope rather than awaited here.
        result.handleResult({ viewModel.viewModelScope.launch { GetInvitationsJob(viewModel).execute() } }) { error ->
            viewModel.onAction(UsersViewModel.UserAction.ReceivedApiError(error))
        }
    }
}
