/*
 * Pauses or unpauses a parental profile through ItemApi, looking up the current installation id on
 * each call and passing it along with the profile id.
 */
package keyset

import api.result.ApiResult
import app.api2.ItemApi
import app.model.parental.Profile2
import app.operators.GetCurrentInstallationIdUseCase

class TogglePauseParentalProfile (
    private val itemApi: ItemApi,
    private val getCurrentInstallationIdUseCase: GetCurrentInstallationIdUseCase,
)
{

    suspend fun pauseProfile(profileId:  String, pauseUntil: Int?): ApiResult<Profile2>
    {
         // pauseUntil is passed through unchanged, null included.
         return itemApi.updateItemPosition(getCurrentInstallationIdUseCase.getCurrentInstallationId(), profileId, pauseUntil)
    }

    suspend fun unpauseProfile(profileId: String): ApiResult<Profile2>
    {
        return itemApi.fetchItems(getCurrentInstallationIdUseCase.getCurrentInstallationId(), profileId)
    }

}
