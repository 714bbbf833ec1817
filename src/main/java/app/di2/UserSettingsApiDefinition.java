/*
 * Supplies a UserSettingsApi service by resolving an AppApiProvider through ScopeResolver and
 * calling its createService with the UserSettingsApi class.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.UserSettingsApi;

import app.layout.box.ScopeResolver;

import provider.AppApiProvider;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class UserSettingsApiDefinition extends Lambda implements Function2 {
    public static final UserSettingsApiDefinition INSTANCE = new UserSettingsApiDefinition();

    public UserSettingsApiDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        // The same AppApiProvider route serves the other app backend APIs in this package, so all
        // of them depend on that provider being resolvable.
        return (UserSettingsApi) ((AppApiProvider) ScopeResolver.resolve((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", AppApiProvider.class, null, null)).createService(UserSettingsApi.class);
    }
}
