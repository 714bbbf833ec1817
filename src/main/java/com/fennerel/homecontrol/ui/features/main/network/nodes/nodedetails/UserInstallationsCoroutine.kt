/*
 * Fetches the current installation once from the view model's device repository and reports the
 * outcome back to the same view model. Success reduces ReceivedCurrentInstallation with the nested
 * installation, and failure reduces ReceivedApiError.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails

import api.result.handleResult

object UserInstallationsCoroutine {

    suspend fun run(viewModel: NodeDetailsViewModel) {
        val result = viewModel.deviceRepository.getCurrentInstallationWithData()
        result.handleResult(
            onSuccess = { installation ->
                NodeDetailsViewModel.ViewEvent.ReceivedCurrentInstallation(
                    installation = installation.installation
                ).let(viewModel::reduce)
            },
            onFailure = { apiError ->
                NodeDetailsViewModel.ViewEvent.ReceivedApiError(
                    error = apiError
                ).let(viewModel::reduce)
            }
        )
    }
}
