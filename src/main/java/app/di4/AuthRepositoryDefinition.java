/*
 * Koin singleton factory that builds a SocketClient from two things: a base URL fixed when the
 * factory is constructed, and three values it resolves from the scope the first time it runs.
 * NetworkModule constructs it with its controlUrl.
 */
package app.di4;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import account.AccountManager;

import app.socket.SocketClient;

public final class AuthRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Passed unchanged as the first SocketClient argument. Each instance carries its own URL, so
     * there is no shared INSTANCE.
     */
    public final String baseUrl;

    public AuthRepositoryDefinition(String baseUrl) {
        super(2);
        this.baseUrl = baseUrl;
    }

    @Override 
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // AccountManager, the String under qualifier "userAgent" and the Function1 under
        // "refreshTokens" are looked up by exact type and qualifier. None of them is registered by
        // NetworkModule, so the scope must already be able to supply all three when this runs.
        AccountManager accountManager = (AccountManager) single.get(Reflection.getOrCreateKotlinClass(AccountManager.class), null, null);
        StringQualifier userAgentQualifier = new StringQualifier("userAgent");
        return new SocketClient(this.baseUrl, accountManager,
                (String) single.get(Reflection.getOrCreateKotlinClass(String.class), userAgentQualifier, null),
                (Function1) single.get(Reflection.getOrCreateKotlinClass(Function1.class), new StringQualifier("refreshTokens"), null));
    }
}
