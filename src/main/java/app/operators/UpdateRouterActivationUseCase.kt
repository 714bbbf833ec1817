package app.operators

import api.result.ApiResult
import app.api2.CommandApi
import app.model.radio.UpdateRouterActivation
import wifi.ExtendedRadioBandConfig2

class UpdateRouterActivationUseCase(
    private val installationIdUseCase: GetCurrentInstallationIdUseCase,
    private val routerRepository: CommandApi
) {

    /**
     * Updates the router activation for the current installation.
     * @param network The network to activate the router on.
     *
     * @return ApiResult containing a list of ExtendedRadioBandConfig data.
     */
    suspend fun updateRouterActivation(
        network: UpdateRouterActivation
    ): ApiResult<List<ExtendedRadioBandConfig2>> {
        // A missing installation id arrives as an empty string and is passed to the command
        // unchanged.
        val installationId = installationIdUseCase.getCurrentInstallationId()
        // The installation id is passed separately from the network payload.
        return routerRepository.sendRoutineCommand(installationId, network)
    }
}
