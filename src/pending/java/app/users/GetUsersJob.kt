package app.users

import api.result.handleResult

class GetUsersJob(private val viewModel: UsersViewModel) {

    suspend fun execute() {
        val result = viewModel.installations.store.getUsers(viewModel.id)
        // Users and errors are both fed back through handleAction rather than returned to the
        // caller.
        result.handleResult({ users -> viewModel.handleAction(UsersViewModel.UserAction.ReceivedUsers(users)) })
        { error -> viewModel.handleAction(UsersViewModel.UserAction.ReceivedApiError(error)) }
    }
}
