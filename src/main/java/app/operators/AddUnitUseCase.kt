package app.operators

import api.result.ApiResult
import app.api2.AccountUpdateApi

/**
 * Built by TokenFactory from the account-update API and the installation-id use case and handed
 * to the PelveFen setup screen, which adds the installed set-top box or antenna with it.
 */
class AddUnitUseCase(
    private val unitApi: AccountUpdateApi,
    private val installationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    /**
     * Adds a unit to the current installation (POST installations/{id}/units). The API's
     * updateAccount takes (installation id, content id, serial number, MAC address), as
     * UnitsRepository hands them on to the request body.
     */
    suspend operator fun invoke(serialNumber: String, macAddress: String?, contentId: String?): ApiResult<Unit> =
        unitApi.updateAccount(
            installationIdUseCase.getCurrentInstallationId(),
            contentId,
            serialNumber,
            macAddress,
        )
}
