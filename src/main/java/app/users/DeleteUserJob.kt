/*
 * Calls roles with the user's id; on success it reloads the users, and on failure it passes the
 * error on as a ReceivedApiError action.
 */
package app.users

import androidx.lifecycle.viewModelScope
import api.result.handleResult
import app.account.User2
import kotlinx.coroutines.launch

class DeleteUserJob(private val viewModel: UsersViewModel, private val request: User2) {

    suspend fun execute() {
        val result = viewModel.roles.invoke(request.userId)

        // The reload runs in viewModelScope, so execute does not wait for it.
        result.handleResult({ viewModel.viewModelScope.launch { GetUsersJob(viewModel).execute() } }) { error ->
            viewModel.onAction(UsersViewModel.UserAction.ReceivedApiError(error))
        }
    }
}
