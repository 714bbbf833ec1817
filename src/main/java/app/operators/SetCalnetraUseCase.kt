/*
 * Sends a CalneTra2 configuration for the current installation. Invoke reads the installation id,
 * passes it with the configuration to CommandApi.sendSceneCommand, and returns that call's result
 * unchanged.
 */
package app.operators

import api.result.ApiResult
import app.api2.CommandApi
import app.wifi.config.CalneTra2

/**
 * Sets the calnetra configuration for the current installation.
 */
class SetCalnetraUseCase(
    private val calnetraRepository: UnitIdProvider,
    private val calnetraStore: CommandApi,
) {
    suspend operator fun invoke(calnetra: CalneTra2): ApiResult<CalneTra2> {
        val installationId = calnetraRepository.getCurrentInstallationId()
        return calnetraStore.sendSceneCommand(installationId, calnetra)
    }
}
