package app.di4;

import f20.b_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.account.AccountManager;

import app.socket.SocketClient;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {
    /**
     * The base URL is captured per instance, so this class has no shared INSTANCE, unlike the
     * stateless definitions.
     */
    public final String baseUrl;

    public AuthRepositoryDefinition(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override 
    public final Object invoke(Object scope, Object parameters) {
        h20.d_2 single = (h20.d_2) scope;
        e20.a_2 it = (e20.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        AccountManager accountManager = (AccountManager) single.a(null, Reflection.getOrCreateKotlinClass(AccountManager.class), null);
        // A class alone cannot tell one String or Function1 binding from another, so the user
        // agent and token-refresh function are looked up by the names "userAgent" and
        // "refreshTokens".
        b_2 userAgentQualifier = new b_2("userAgent");
        return new SocketClient(this.baseUrl, accountManager,
                (String) single.a(null, Reflection.getOrCreateKotlinClass(String.class), userAgentQualifier),
                (Function1) single.a(null, Reflection.getOrCreateKotlinClass(Function1.class), new b_2("refreshTokens")));
    }
}
