/*
 * Supplies a NotificationsApi service that an AppApiProvider, found in the Koin scope by
 * ScopeResolver, creates for that interface.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.NotificationsApi;

import app.layout.box.ScopeResolver;

import provider.AppApiProvider;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class NotificationsApiDefinition extends Lambda implements Function2 {
    public static final NotificationsApiDefinition INSTANCE = new NotificationsApiDefinition();

    public NotificationsApiDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        // The result is cast to NotificationsApi, so if createService returns something else, the
        // cast throws ClassCastException.
        return (NotificationsApi) ((AppApiProvider) ScopeResolver.resolve((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", AppApiProvider.class, null, null)).createService(NotificationsApi.class);
    }
}
