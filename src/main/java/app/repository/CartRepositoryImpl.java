package app.repository;

import account.AccountManager;
import app.api.AuthRepository;
import app.api2.ResetApi;
import kotlin.coroutines.Continuation;

/**
 * The session repository as MainActivity's LogoutCoroutine uses it: resetSession is the backend
 * logout (auth/logout with the stored refresh token, through the auth remote). The local sign-out
 * is the caller's, whatever the result. The module's name (the device id) is kept as passed.
 */
public final class CartRepositoryImpl implements ResetApi {
    public final AuthRepository authRemote;
    public final AccountManager accountManager;
    public final String name;

    public CartRepositoryImpl(AuthRepository authRemote, AccountManager accountManager, String name) {
        this.authRemote = authRemote;
        this.accountManager = accountManager;
        this.name = name;
    }

    @Override
    public Object resetSession(Continuation continuation) {
        return this.authRemote.revokeToken(this.accountManager.storage.getRefreshToken(), continuation);
    }
}
