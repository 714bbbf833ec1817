package app.operators

import api.result.ApiResult
import app.api2.CommandApi
import app.network2.NetworkOverview2

class PauseRadioBandUseCase(
    private val installationIdUseCase: GetCurrentInstallationIdUseCase,
    private val radioBandRepository: CommandApi
) {

    /**
     * Pauses the radio band for the current installation.
     *
     * @return ApiResult containing NetworkOverview data.
     */
    suspend fun pauseRadioBand(): ApiResult<NetworkOverview2> {
        // A missing installation id arrives here as an empty string, not null, and is passed on
        // unchanged.
        val installationId = installationIdUseCase.getCurrentInstallationId()
        return radioBandRepository.fetchCommandStatus(installationId)
    }
}
