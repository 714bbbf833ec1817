/*
 * When invoked, fetches the parental data for the stored router through the repository's parental
 * API.
 */
package app.remote

import app.remote.ParentalControlRepositoryImpl as ParentalControlApiImpl

internal class GetParentalCoroutine (
    private val service: ParentalControlApiImpl,  private val routerId: String
) {
    suspend operator fun invoke() = service.parentalApi.getParental(routerId)
}
