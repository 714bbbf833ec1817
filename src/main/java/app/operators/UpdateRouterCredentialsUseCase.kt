package app.operators

import api.result.ApiResult
import app.api2.CommandApi
import app.model.radio.UpdateRouterCredentials
import app.network.device.NetworkRole
import wifi.ExtendedRadioBandConfig2
import device.info.EmptyDefaults

class UpdateRouterCredentialsUseCase(
    private val installationIdUseCase: GetCurrentInstallationIdUseCase,
    private val routerRepository: CommandApi,
    emptyDefaults: EmptyDefaults
) {

    /**
     * Updates the router credentials for the current installation.
     * @param name The name of the Wi-Fi network.
     * @param password The access password for the Wi-Fi network.
     * @param network The network to apply the changes to.
     *
     * @return ApiResult containing a list of ExtendedRadioBandConfig data.
     */
    suspend fun updateRouterCredentials(
        name: String,
        password: String,
        network: NetworkRole
    ): ApiResult<List<ExtendedRadioBandConfig2>> {
        // A missing installation id arrives as an empty string; nothing here rejects it before
        // building the request.
        val installationId = installationIdUseCase.getCurrentInstallationId()

        // The same id goes into the payload and the call, so the two always match.
        val updateRouterCredentials = UpdateRouterCredentials(name, password, installationId, network)
        return routerRepository.sendAutomationCommand(installationId, updateRouterCredentials)
    }
}
