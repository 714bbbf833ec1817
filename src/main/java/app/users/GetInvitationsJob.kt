package app.users

import api.result.handleResult

class GetInvitationsJob(private val viewModel: UsersViewModel) {

    suspend fun execute() {
        val result = viewModel.session.dependency.fetchInvitations(viewModel.homeId)
        // Invitations and errors both go through onAction, so state changes stay in the view
        // model.
        result.handleResult({ invitations -> viewModel.onAction(UsersViewModel.UserAction.ReceivedInvitations(invitations)) })
        { error -> viewModel.onAction(UsersViewModel.UserAction.ReceivedApiError(error)) }
    }
}
