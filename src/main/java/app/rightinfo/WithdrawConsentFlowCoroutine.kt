/*
 * Withdraws consent by sending false for both flags to the data source, then either launches the
 * tracker-clearing step in the given scope on success or reports the API error to the view model
 * on failure.
 */
package app.rightinfo

import api.result.handleResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WithdrawConsentFlowCoroutine(private val viewModel: RightInfoViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val result = viewModel.dataSource.dependency.updateConsent(
            false,
            false
        )

        result.handleResult(
            onSuccess = {
                scope.launch {
                    WithdrawConsentCoroutine(viewModel).run()
                }
            },
            onFailure = { error ->
                viewModel.handleEvent(
                    RightInfoViewModel.RightInfoEvent.ReceivedApiError(error = error)
                )
            }
        )
    }
}
