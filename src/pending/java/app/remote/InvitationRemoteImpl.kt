package app.remote

import com.fennerel.homecontrol.api.router.data.network.api.InvitationsApi
import com.fennerel.homecontrol.api.router.data.network.model.CreateInvitation
import com.fennerel.homecontrol.api.router.data.network.model.UserRole
import utils.safeApiCall
import utils.safeApiCallMapped
import app.account.UserRole2
import app.api.InvitationRemote
import app.mapper.InvitationListMapper
import app.mapper.InvitationMapper

/**
 * primaryDispatcher maps single-invitation responses and secondaryDispatcher maps the list
 * response.
 */
class InvitationRemoteImpl(
    private val invitationsApi: InvitationsApi,
    private val primaryDispatcher: InvitationMapper,
    private val secondaryDispatcher: InvitationListMapper
) : InvitationRemote {

    override suspend fun getInvitations(installationId: String) =
        safeApiCallMapped(secondaryDispatcher) {
            invitationsApi.getInvitations(installationId, null)
        }

    override suspend fun getInvitation(installationId: String, invitationId: String) =
        safeApiCallMapped(primaryDispatcher) {
            invitationsApi.getInvitation(installationId, invitationId)
        }

    override suspend fun createInvitation(
        role: UserRole2, installationId: String, email: String?
    ) = safeApiCallMapped(primaryDispatcher) {
        // A null email is sent as an empty string.
        invitationsApi.createInvitation(
            installationId,
            CreateInvitation(
                email = email.orEmpty(),
                role = when (role) {
                    // Exhaustive when with no else: a new UserRole2 value will not compile until
                    // it is mapped here.
                    UserRole2.owner -> UserRole.owner
                    UserRole2.admin -> UserRole.admin
                    UserRole2.member -> UserRole.member
                }
            )
        )
    }

    override suspend fun respondToInvitation(invitationId: String, accept: Boolean) =
        safeApiCall {
            if (accept) {
                invitationsApi.acceptInvitation(invitationId)
            } else {
                invitationsApi.declineInvitation(invitationId)
            }
        }

    override suspend fun deleteInvitation(
        installationId: String, invitationId: String
    ) = safeApiCall {
        invitationsApi.deleteInvitation(installationId, invitationId)
    }

    override suspend fun getInvitationByToken(token: String) =
        safeApiCallMapped(primaryDispatcher) {
            invitationsApi.getInvitationByToken(token)
        }
}
