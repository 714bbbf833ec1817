/*
 * Updates one installation of the view model's home through the navigator's store and sends the
 * outcome back into the view model.
 */
package app.homeedit

import api.result.handleResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateInstallationJob(private val viewModel: HomeEditViewModel, private val installationId: String) {

    suspend fun execute(scope: CoroutineScope) {
        val result = viewModel.navigator
            .store
            .updateInstallation(viewModel.homeId, installationId)

        result.handleResult(
            { installation -> scope.launch { viewModel.installationFetchCoroutine(installation) } },
            { apiError -> viewModel.handleEvent(HomeEditViewModel.HomeEditEvent.ReceivedError(apiError)) }
        )
    }
}
