/*
 * Reads the current installation id from the session provider and passes it to the installation
 * store's submitInstallation, returning that ApiResult unchanged.
 */
package app.operators

import app.api2.InstallationApi
import api.result.ApiResult

class DeleteAllInstallationsUseCase(
    private val authSession: UnitIdProvider,
    private val installationStore: InstallationApi,
) {
    /**
     * Deletes all installations.
     */
    suspend operator fun invoke(): ApiResult<Unit> {
        val installationId = authSession.getCurrentInstallationId()
        return installationStore.submitInstallation(installationId)
    }
}
