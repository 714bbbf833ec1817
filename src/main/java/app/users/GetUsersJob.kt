package app.users

import api.result.handleResult

class GetUsersJob(private val viewModel: UsersViewModel) {

    suspend fun execute() {
        val result = viewModel.installations.store.getUsers(viewModel.homeId)
        // Users and errors are both fed back through onAction rather than returned to the
        // caller.
        result.handleResult({ users -> viewModel.onAction(UsersViewModel.UserAction.ReceivedUsers(users)) })
        { error -> viewModel.onAction(UsersViewModel.UserAction.ReceivedApiError(error)) }
    }
}
