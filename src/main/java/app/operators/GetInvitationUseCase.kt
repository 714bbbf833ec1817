/*
 * Resolves the current installation id, then sends it with the given code to the invitation API's
 * updateInvitation and returns that result cast to ApiResult<Invitation2>.
 */
package app.operators

import api.result.ApiResult
import app.account.Invitation2
import app.api2.InvitationApi

class GetInvitationUseCase(
    private val client: GetCurrentInstallationIdUseCase,
    private val repository: InvitationApi
) {
    suspend operator fun invoke(code: String): ApiResult<Invitation2> {
        val installationId = client.getCurrentInstallationId()
        @Suppress("UNCHECKED_CAST")
        return repository.updateInvitation(installationId, code) as ApiResult<Invitation2>
    }
}
