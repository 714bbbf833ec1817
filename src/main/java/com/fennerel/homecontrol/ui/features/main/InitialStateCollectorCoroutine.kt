/*
 * Passes each availability value from the app-review use case's state into the view model as a
 * visibility-changed action.
 */
package com.fennerel.homecontrol.ui.features.main

import com.fennerel.homecontrol.ui.features.main.MainActivityViewModel.Action

class InitialStateCollectorCoroutine(
    private val viewModel: MainActivityViewModel,
) {
    suspend fun collect() {
        viewModel.appReviewUseCase.state.collect { (isAvailable) ->
            viewModel.onReduceAction(Action.AppReviewVisibilityChanged(isAvailable))
        }
    }
}
