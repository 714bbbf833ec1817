/*
 * Suspending user management calls. They change a user's role in an installation and resume with
 * the User2, delete a user through an invitation id, and list the users of an installation
 * account.
 */
package app.api2;

import java.util.List;

import api.result.ApiResult;
import app.account.UserRole2;
import app.account.User2;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface UserApi {

    Object updateUserRole(UserRole2 role, String installationId, String userId, Continuation<? super ApiResult<User2>> result);

    Object deleteUser(String installationAccountId, String invitationId, Continuation<? super ApiResult<kotlin.Unit>> result);

    Object getUsers(String installationAccountId, Continuation<? super ApiResult<? extends List<User2>>> result);
}
