/*
 * Fetches alarms through the view model's use case and feeds a successful result back into its
 * reducer as ReceivedAlarms, while a failure changes no state.
 */
package com.fennerel.homecontrol.ui.features.main.home

import api.result.handleResult

internal class AlarmsLoader(private val viewModel: HomeViewModel) {

    suspend fun load() {
        viewModel.alarmsUseCase()
            .handleResult(
                onSuccess = {
                    viewModel.onReduceAction(HomeViewModel.HomeAction.ReceivedAlarms(alarms = it))
                },
                onFailure = { /* Ignored */ }
            )
    }

}
