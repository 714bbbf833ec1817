/*
 * Interceptor that replaces each outgoing request with a copy carrying a bearer token from the
 * AccountManager, then passes that copy down the chain.
 */
package app.di2;

import account.AccountManager;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor {
    public final AccountManager tokenProvider;

    public AuthInterceptor(AccountManager tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Only the rewritten request is forwarded, and the token is read again on every call.
        return chain.proceed(AuthRequestKt.addAuthHeader(chain.request(), tokenProvider));
    }
}
