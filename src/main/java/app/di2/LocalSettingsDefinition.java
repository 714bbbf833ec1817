/*
 * Returns a new TokenResponseMapper. It takes no constructor arguments, so the Koin scope passed
 * in is not queried.
 */
package app.di2;

import app.mapper.TokenResponseMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class LocalSettingsDefinition extends Lambda implements Function2 {
    public static final LocalSettingsDefinition INSTANCE = new LocalSettingsDefinition();

    public LocalSettingsDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserAuthenticationDefinition asks the scope for a TokenResponseMapper when it builds
        // AuthRemoteImpl, and this is the shown code that creates one.
        return new TokenResponseMapper();
    }
}
