/*
 * Deletes all installations via the settings view model, ignoring success and sending any ApiError
 * back as an event.
 */
package com.fennerel.homecontrol.ui.features.main.settings

import api.result.handleResult

class DeleteNodesCoroutine(
    private val viewModel: SettingsViewModel,
) {

    suspend operator fun invoke() {
        viewModel.deleteAllInstallations().handleResult(
            ignore,
            DeleteNodesResultHandler(viewModel)
        )
    }
}
