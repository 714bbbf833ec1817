/*
 * Fetches one invitation by service and invitation id from invitationsApi.
 */
package app.remote

suspend fun InvitationRemoteImpl.getInvitationCoroutine(serviceId: String, invitationId: String) = invitationsApi.getInvitation(serviceId, invitationId)
