package app.users

import api.result.handleResult

class GetInvitationsJob(private val viewModel: UsersViewModel) {

    suspend fun execute() {
        val result = viewModel.session.dependency.fetchInvitations(viewModel.id)
        // Invitations and errors both go through handleAction, so state changes stay in the view
        // model.
        result.handleResult({ invitations -> viewModel.handleAction(UsersViewModel.UserAction.ReceivedInvitations(invitations)) })
        { error -> viewModel.handleAction(UsersViewModel.UserAction.ReceivedApiError(error)) }
    }
}
