/*
 * Assembles the OkHttp client configuration. It resolves an AccountManager, a user-agent string
 * and a token-refresh function, sets timeouts, optionally pins certificates, and chains four
 * interceptors and an authenticator. The two constructor values choose the logging level and
 * whether pinning is added. The builder is returned unbuilt, so whoever resolves it must call
 * build() and can still change settings first.
 */
package app.di2;

import java.util.concurrent.TimeUnit;

import account.AccountManager;
import app.layout.box.ScopeLookup;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import org.koin.core.qualifier.StringQualifier;

import kotlin.jvm.functions.Function2;
import k00.l_2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientDefinition extends Lambda<OkHttpClient.Builder> implements Function2<Scope, ParametersHolder, OkHttpClient.Builder> {

    /**
     * True logs at BODY level; false sets NONE, but the logging interceptor is installed either
     * way.
     */
    public final boolean loggingEnabled;

    public final String buildType;

    public HttpClientDefinition(String buildType, boolean loggingEnabled) {
        super(2);
        this.loggingEnabled = loggingEnabled;
        this.buildType = buildType;
    }

    @Override
    public final OkHttpClient.Builder invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        AccountManager mAccountManager = (AccountManager) ScopeLookup.resolve($this$single, "$this$single", it, "it", AccountManager.class, null, null);
        boolean valid = Intrinsics.a(this.buildType, "debug");
        StringQualifier userAgentQualifier = new StringQualifier("userAgent");
        // Looked up under the "userAgent" name; without the qualifier, Koin would look for an
        // unnamed String definition instead.
        String userAgent = (String) $this$single.get(Reflection.a(String.class), userAgentQualifier, null);
        StringQualifier refreshTokensQualifier = new StringQualifier("refreshTokens");
        kotlin.jvm.functions.Function1 refreshTokens = (kotlin.jvm.functions.Function1) $this$single.get(Reflection.a(kotlin.jvm.functions.Function1.class), refreshTokensQualifier, null);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60, TimeUnit.SECONDS);
        // The write, read and whole-call limits are each 60 seconds. The connect timeout is not
        // set, so OkHttp's default applies.
        clientBuilder.callTimeout(60, TimeUnit.SECONDS);
        HttpLoggingInterceptor.Level level = this.loggingEnabled ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE;
        // Certificate pinning is skipped for debug builds.
        if (!valid) {
            CertificatePinner.Builder hashCreator = new CertificatePinner.Builder();
            // All four pins share one host pattern. OkHttp accepts a connection if any one of them
            // matches a certificate in the chain.
            hashCreator.add("*.router.example", "sha256/ELo0hcqLtogKuVMaQGPkABVVVhx/LgVRZfSbLXT8X2s=");
            hashCreator.add("*.router.example", "sha256/Mqu7jCes30wBgVQIFMtLolDPvN5H5L0+S07/GttiJ6I=");
            hashCreator.add("*.router.example", "sha256/TCgTLigAKZ2ouWM1T2dh92G9wUDP8Wlma6sqwmm3aVc=");
            hashCreator.add("*.router.example", "sha256/wrPDGkophQqo889HKhFp/3G0FlefakSC7HdEuD35iKw=");
            clientBuilder.certificatePinner(hashCreator.build());
        }
        // OkHttp runs application interceptors in the order they were added, so this logger sees
        // each request before the three later interceptors act on it.
        clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(level));
        clientBuilder.addInterceptor(new AuthInterceptor(mAccountManager));
        clientBuilder.addInterceptor(new UserAgentInterceptor(userAgent));
        clientBuilder.addInterceptor(new LoggingInterceptor());
        // OkHttp calls the authenticator on a 401 response. It gets the same builder, the resolved
        // refresh function and the AccountManager.
        clientBuilder.authenticator(new TokenAuthenticator(clientBuilder, refreshTokens, mAccountManager));
        return clientBuilder;
    }
}
