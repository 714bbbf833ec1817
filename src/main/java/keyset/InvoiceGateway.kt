package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.model.parental.ParentalSettings2
import app.operators.GetCurrentInstallationIdUseCase

/**
 * Reads the parental settings and deletes profiles of the current installation (GET installations/{id}/parental, DELETE .../parental/profiles/{profileId}).
 */
class InvoiceGateway(
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    suspend fun getInvoice(): ApiResult<ParentalSettings2> =
        itemApi.fetchItem(getCurrentInstallationIdUseCase.getCurrentInstallationId())

    suspend fun deleteProfile(profileId: String): ApiResult<Unit> =
        itemApi.deleteItem(getCurrentInstallationIdUseCase.getCurrentInstallationId(), profileId)
}
