/*
 * Suspending invitation calls keyed by installation id or by token: list, fetch one, create,
 * respond, delete, and resolve by token. respondToInvitation and deleteInvitation finish with an
 * ApiResult that carries no payload, while the list and the token lookup carry Invitation2 data.
 */
package app.api;

import app.account.Invitation2;
import app.account.UserRole2;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlincore.Unit2;
import api.result.ApiResult;

public interface InvitationApi {
    Object getInvitations(String installationId, Continuation<? super ApiResult<? extends List<Invitation2>>> continuation);

    /**
     * getInvitation and createInvitation take a raw Continuation, unlike the other calls here, so
     * their result types are not declared.
     */
    Object getInvitation(String installationId, String invitationId, Continuation continuation);

    /**
     * The role comes first and the installation id second, which differs from the other methods
     * here where installationId leads.
     */
    Object createInvitation(UserRole2 userRoleDto, String installationId, String recipient, Continuation continuation);

    Object respondToInvitation(String token, boolean accepted, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    Object deleteInvitation(String installationId, String invitationId, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    Object getInvitationByToken(String token, Continuation<? super ApiResult<Invitation2>> continuation);
}
