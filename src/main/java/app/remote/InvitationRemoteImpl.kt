/*
 * Implements InvitationApi by handing each operation to invitationsApi inside one of the
 * safeApiCall helpers. Calls that yield a single invitation pass their response to
 * primaryDispatcher, an InvitationMapper, through safeApiCallMapped. The listing call uses
 * secondaryDispatcher, an InvitationListMapper. Accept, decline and delete return ApiResult<Unit>
 * through safeApiCallWithResponse or safeApiCall, with no mapper. The class keeps no state besides
 * its three constructor dependencies.
 */
package app.remote

import com.fennerel.homecontrol.api.router.data.network.api.InvitationsApi
import com.fennerel.homecontrol.api.router.data.network.model.CreateInvitation
import com.fennerel.homecontrol.api.router.data.network.model.UserRole
import utils.safeApiCall
import utils.safeApiCallMapped
import utils.safeApiCallWithResponse
import app.account.UserRole2
import app.api2.InvitationApi
import app.mapper.InvitationListMapper
import app.mapper.InvitationMapper

class InvitationRemoteImpl(
    val invitationsApi: InvitationsApi,
    private val primaryDispatcher: InvitationMapper,
    private val secondaryDispatcher: InvitationListMapper
) : InvitationApi {

    override suspend fun fetchInvitations(installationId: String) =
        safeApiCallMapped(secondaryDispatcher) {
            invitationsApi.getInvitations(installationId, null)
        }

    override suspend fun updateInvitation(installationId: String, invitationId: String) =
        safeApiCallMapped(primaryDispatcher) {
            invitationsApi.getInvitation(installationId, invitationId)
        }

    override suspend fun sendInvitation(
        role: UserRole2, installationId: String, email: String?
    ) = safeApiCallMapped(primaryDispatcher) {
        invitationsApi.createInvitation(
            installationId,
            CreateInvitation(
                description = email.orEmpty(),
                userRole = when (role) {
                    UserRole2.OWNER -> UserRole.owner
                    UserRole2.ADMIN -> UserRole.admin
                    UserRole2.MEMBER -> UserRole.member
                }
            )
        )
    }

    override suspend fun setInvitationAccepted(invitationId: String, accept: Boolean): api.result.ApiResult<Unit> =
        safeApiCallWithResponse {
            // Both endpoints sit inside the same safeApiCallWithResponse block, so accept and
            // decline return the same ApiResult<Unit> shape.
            if (accept) {
                invitationsApi.acceptInvitation(invitationId)
            } else {
                invitationsApi.declineInvitation(invitationId)
            }
        }

    override suspend fun deleteInvitation(
        installationId: String, invitationId: String
    ): api.result.ApiResult<Unit> = safeApiCall {
        invitationsApi.deleteInvitation(installationId, invitationId)
    }

    override suspend fun getInvitationByToken(token: String) =
        safeApiCallMapped(primaryDispatcher) {
            invitationsApi.getInvitationByToken(token)
        }
}
