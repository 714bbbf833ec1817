package app.operators

import app.account.Invitation2
import app.account.UserRole2
import app.api2.InvitationApi
import api.result.ApiResult

class CreateInvitationUseCase(
    private val authSession: UnitIdProvider,
    private val invitationStore: InvitationApi,
) {
    /**
     * Creates a new invitation for the current installation.
     * @param userIdentifier The identifier of the user being invited.
     * @param role The role the user is planned to have.
     * @return The newly created invitation or an error.
     */
    suspend operator fun invoke(
        role: UserRole2,
        userIdentifier: String,
    ): ApiResult<Invitation2> {
        // Read at send time, so the invitation targets whichever installation is current then.
        val installationId = authSession.getCurrentInstallationId()
        // Arguments are named, so their order need not follow sendInvitation's parameters; errors
        // are returned unchanged.
        return invitationStore.sendInvitation(
            role,
            installationId,
            userIdentifier,
        )
    }
}
