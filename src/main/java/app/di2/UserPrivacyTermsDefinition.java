/*
 * Creates a UserPrivacyTermsRemoteImpl whose only dependency, a UserPrivacyTermsApi, comes from
 * the Koin scope that invoke receives.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UserPrivacyTermsApi;

import app.remote.UserPrivacyTermsRemoteImpl;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class UserPrivacyTermsDefinition extends Lambda implements Function2 {
    public static final UserPrivacyTermsDefinition INSTANCE = new UserPrivacyTermsDefinition();

    public UserPrivacyTermsDefinition() {
        // Arity 2 matches a scope receiver and a parameter holder.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes a null qualifier and null parameters, so the unqualified
        // UserPrivacyTermsApi binding reachable from this scope is used.
        return new UserPrivacyTermsRemoteImpl((UserPrivacyTermsApi) scope.get(Reflection.getOrCreateKotlinClass(UserPrivacyTermsApi.class), null, null));
    }
}
