/*
 * Turns a profile rename into one ItemApi call, with the installation id read from the use case
 * each time renameProfile runs.
 */
package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.model.parental.Profile2
import app.operators.GetCurrentInstallationIdUseCase

/**
 * Renames a parental profile of the current installation (PUT installations/{id}/parental/profiles/{profileId}/rename/{name}).
 */
class BillingGateway(
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    /**
     * Whatever ApiResult the remote call gives back, success or error, is returned as is.
     */
    suspend fun renameProfile(profileId: String, name: String): ApiResult<Profile2> =
        itemApi.removeItem(getCurrentInstallationIdUseCase.getCurrentInstallationId(), profileId, name)
}
