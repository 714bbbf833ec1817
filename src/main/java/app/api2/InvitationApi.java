/*
 * Suspending invitation calls, most scoped by an installation id. They list invitations, send one
 * with a role and email, mark one accepted, delete one, and look one up by token, plus an update
 * call.
 */
package app.api2;

import java.util.List;

import api.result.ApiResult;
import app.account.Invitation2;
import app.account.UserRole2;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface InvitationApi {

    Object fetchInvitations(String installationId, Continuation<? super ApiResult<? extends List<Invitation2>>> result);

    /**
     * Raw Continuation: unlike the sibling calls, the result type of this update is not checked at
     * compile time.
     */
    Object updateInvitation(String keyName, String installationId, Continuation result);

    Object sendInvitation(UserRole2 role, String installationId, String email, Continuation<? super ApiResult<Invitation2>> result);

    /**
     * Takes the invitation id alone, without an installation id, plus a boolean that is passed
     * through with the acceptance.
     */
    Object setInvitationAccepted(String invitationId, boolean deleteInstallation, Continuation<? super ApiResult<kotlin.Unit>> result);

    Object deleteInvitation(String keyName, String installationId, Continuation<? super ApiResult<kotlin.Unit>> result);

    Object getInvitationByToken(String token, Continuation<? super ApiResult<Invitation2>> result);
}
