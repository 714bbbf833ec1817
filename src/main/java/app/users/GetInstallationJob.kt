/*
 * Loads the home's installation through translations and hands either the installation or the
 * error to the view model as an action.
 */
package app.users

import api.result.handleResult

class GetInstallationJob(private val viewModel: UsersViewModel) {

    suspend fun execute() {
        val result = viewModel.translations.getInstallationWithData(viewModel.homeId)
        result.handleResult({ installation ->
            viewModel.onAction(UsersViewModel.UserAction.ReceivedInstallation(installation))
        }) { error -> viewModel.onAction(UsersViewModel.UserAction.ReceivedApiError(error)) }
    }
}
