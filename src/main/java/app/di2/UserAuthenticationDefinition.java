/*
 * Produces an AuthRemoteImpl from a UserAuthenticationApi and a TokenResponseMapper, both looked
 * up in the Koin scope passed to invoke.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UserAuthenticationApi;

import app.mapper.TokenResponseMapper;

import app.remote.AuthRemoteImpl;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class UserAuthenticationDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class stores nothing.
     */
    public static final UserAuthenticationDefinition INSTANCE = new UserAuthenticationDefinition();

    public UserAuthenticationDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The API is resolved before the mapper. The TokenResponseMapper requested here is the
        // type LocalSettingsDefinition constructs, and both lookups pass no qualifier and no
        // parameters.
        return new AuthRemoteImpl((UserAuthenticationApi) scope.get(Reflection.getOrCreateKotlinClass(UserAuthenticationApi.class), null, null), (TokenResponseMapper) scope.get(Reflection.getOrCreateKotlinClass(TokenResponseMapper.class), null, null));
    }
}
