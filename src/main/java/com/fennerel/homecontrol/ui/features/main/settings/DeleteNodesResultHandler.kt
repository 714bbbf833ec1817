/*
 * Forwards any ApiError to the settings view model as a ReceivedApiError event.
 */
package com.fennerel.homecontrol.ui.features.main.settings

import api.result.ApiError

class DeleteNodesResultHandler(
    private val viewModel: SettingsViewModel,
) : (ApiError) -> Unit {

    override fun invoke(error: ApiError) {
        viewModel.onEvent(SettingsViewModel.Event.ReceivedApiError(error))
    }
}
