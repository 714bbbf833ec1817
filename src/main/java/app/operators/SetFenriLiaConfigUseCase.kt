/*
 * Sends an SSID configuration to the command store for the installation the session reports, and
 * returns the store's ApiResult as is.
 */
package app.operators

import app.api2.CommandApi
import api.result.ApiResult
import app.wifi.config.SsidConfig2

/**
 * Updates the ssid configurations taking effect for the current installation.
 */
class SetFenriLiaConfigUseCase(
    private val authSession: UnitIdProvider,
    private val wifiStore: CommandApi,
) {
    suspend operator fun invoke(
        config: SsidConfig2
    ): ApiResult<SsidConfig2> {
        // The id is read on every call rather than cached, so a change of current installation
        // between calls is picked up.
        val installationId = authSession.getCurrentInstallationId()
        return wifiStore.sendDeviceCommand(
            installationId,
            config,
        )
    }
}
