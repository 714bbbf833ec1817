/*
 * When invoked, asks the repository's parental API to delete the stored profile id on the stored
 * router.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl

internal class DeleteProfileCoroutine (
    private val service: ParentalControlApiImpl,  private val routerId: String, private val profileId: String
) {
    suspend operator fun invoke() = service.parentalApi.deleteProfile(routerId, profileId)
}
