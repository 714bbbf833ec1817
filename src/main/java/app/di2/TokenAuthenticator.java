package app.di2;

import k00.l_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import account.AccountManager;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import p6.t_2;

public final class TokenAuthenticator implements Authenticator {
    public final OkHttpClient.Builder clientBuilder;
    public final kotlin.jvm.functions.Function1 refreshTokens;
    public final AccountManager sessionManager;

    public TokenAuthenticator(OkHttpClient.Builder clientBuilder, kotlin.jvm.functions.Function1 refreshTokens, AccountManager sessionManager) {
        super();
        this.clientBuilder = clientBuilder;
        this.refreshTokens = refreshTokens;
        this.sessionManager = sessionManager;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        OkHttpClient.Builder clientBuilder = this.clientBuilder;
        kotlin.jvm.functions.Function1 $refreshTokens = this.refreshTokens;
        AccountManager $sessionManager = this.sessionManager;
        // Holds the retried request that the coroutine produces, if any
        ObjectRef callback = new ObjectRef<>();
        // Starting the coroutine under the shared client builder's lock makes concurrent
        // authenticate calls on that builder enter one at a time.
        synchronized (clientBuilder) {
            t_2.J(v00.c0_2.b(), null, 0, (scope, continuation) -> new RetryRequestCoroutine(callback, $refreshTokens, $sessionManager, response).run((kotlin.coroutines.Continuation) continuation), 3);
        }
        // A null result tells OkHttp not to retry, so the caller gets the failed response.
        return (Request) callback.element;
    }
}
