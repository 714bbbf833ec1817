/*
 * Fetches LansaNor messages from the view model's message repository and, on success, hands them
 * to the view model as a ReceivedMessages action; a failure is only logged and leaves the state
 * untouched.
 */
package com.fennerel.homecontrol.ui.features.main

import app.util.log.Logger2
import api.result.handleResult

class CheckLansaNorCoroutine(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {

        viewModel
            .messageRepository
            .getLansaNor()
            .handleResult(
                onSuccess = {
                    viewModel.onReduceAction(MainActivityViewModel.Action.ReceivedMessages(it))
                }, onFailure = {
                    Logger2.logError("Error getting splash messages -> $it")
                }
            )
    }
}
