/*
 * Sends a new profile through ItemApi.updateItemState for the installation current at call time
 * and returns the remote's ApiResult.
 */
package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.model.parental.Profile2
import app.model.parental.ProfileCreate
import app.operators.GetCurrentInstallationIdUseCase

/**
 * Creates a parental profile in the current installation (POST installations/{id}/parental/profiles).
 */
class ScanService(
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    /**
     * The ProfileCreate is passed on exactly as given; this class checks nothing in it.
     */
    suspend fun createProfile(profile: ProfileCreate): ApiResult<Profile2> =
        itemApi.updateItemState(getCurrentInstallationIdUseCase.getCurrentInstallationId(), profile)
}
