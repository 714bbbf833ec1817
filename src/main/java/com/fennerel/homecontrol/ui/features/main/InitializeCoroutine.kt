/*
 * Runs the dialog state's sync first, then requests initial data from the clock service and
 * dispatches it as ReceivedInitialData; a failed request dispatches nothing.
 */
package com.fennerel.homecontrol.ui.features.main

import api.result.handleResult

class InitializeCoroutine(private val viewModel: MainActivityViewModel) {

    suspend operator fun invoke() {

        viewModel.dialogState.runSync()

        viewModel.networkService.clock.getInitialData().handleResult(
            { initialData ->
                viewModel.onReduceAction(MainActivityViewModel.Action.ReceivedInitialData(initialData))
            },
            { /* failure is ignored */ }
        )
    }
}
