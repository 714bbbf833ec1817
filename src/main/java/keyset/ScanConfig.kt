/*
 * One suspending read through ItemApi, for whichever installation is current when fetchSettings
 * runs.
 */
package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.model.parental.ParentalSettings2
import app.operators.GetCurrentInstallationIdUseCase

/**
 * Reads the parental settings of the current installation (GET installations/{id}/parental).
 */
class ScanConfig(
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    /**
     * The ApiResult passes through unchanged and nothing is kept here, so each call asks ItemApi
     * again.
     */
    suspend fun fetchSettings(): ApiResult<ParentalSettings2> =
        itemApi.fetchItem(getCurrentInstallationIdUseCase.getCurrentInstallationId())
}
