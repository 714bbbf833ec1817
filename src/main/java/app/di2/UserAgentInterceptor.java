/*
 * Rebuilds each outgoing request with a User-Agent header fixed at construction, then passes it
 * down the chain.
 */
package app.di2;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        super();
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        String $userAgent = this.userAgent;

        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any existing User-Agent instead of adding a second one.
        builder.header("User-Agent", $userAgent);

        return chain.proceed(builder.build());
    }
}
