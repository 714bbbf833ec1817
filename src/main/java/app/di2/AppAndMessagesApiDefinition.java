/*
 * Produces an AppAndMessagesApi by having ScopeResolver find an AppApiProvider in the Koin scope,
 * then asking that provider to create the service for the AppAndMessagesApi interface.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.AppAndMessagesApi;

import app.layout.box.ScopeResolver;

import provider.AppApiProvider;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class AppAndMessagesApiDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class keeps no state, and invoke does all its work
     * from its two arguments.
     */
    public static final AppAndMessagesApiDefinition INSTANCE = new AppAndMessagesApiDefinition();

    public AppAndMessagesApiDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        return (AppAndMessagesApi) ((AppApiProvider) ScopeResolver.resolve((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", AppApiProvider.class, null, null)).createService(AppAndMessagesApi.class);
    }
}
