/*
 * Suspending user management per installation: change a user's role, delete a user, and list
 * users. deleteUser finishes with an ApiResult that carries no payload and getUsers with a list of
 * User2, while updateUserRole uses a raw Continuation.
 */
package app.api;

import app.account.User2;
import app.account.UserRole2;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlincore.Unit2;
import api.result.ApiResult;

public interface UserRepository {
    Object updateUserRole(UserRole2 userRoleDto, String installationId, String userId, Continuation continuation);

    Object deleteUser(String installationId, String userId, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    Object getUsers(String installationId, Continuation<? super ApiResult<? extends List<User2>>> continuation);
}
