package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.model.parental.Profile2
import app.operators.GetCurrentInstallationIdUseCase

/**
 * Stores a whole parental profile of the current installation (PUT installations/{id}/parental/profiles).
 */
class DownloadViewModel(
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
) {
    suspend fun updateProfile(profile: Profile2): ApiResult<Profile2> =
        itemApi.updateItem(getCurrentInstallationIdUseCase.getCurrentInstallationId(), profile)
}
