package app.api2;

import java.util.List;

import api.result.ApiResult;
import app.account.UserRole2;
import app.account.User2;
import b00.d_2;
import xz.v_2;

public interface UserApi {

    /**
     * Unlike its siblings, result is a raw type, so its content type is not checked at compile
     * time.
     */
    Object inviteUser(UserRole2 role, String email, String name, d_2 result);

    Object deleteUser(String installationAccountId, String invitationId, d_2<? super ApiResult<v_2>> result);

    Object getUsers(String installationAccountId, d_2<? super ApiResult<? extends List<User2>>> result);
}
