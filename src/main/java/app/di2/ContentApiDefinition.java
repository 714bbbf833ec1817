/*
 * Supplies a ContentApi service created by an AppApiProvider that ScopeResolver looks up in the
 * Koin scope.
 */
package app.di2;

import com.fennerel.homecontrol.api.appbackend.data.network.api.ContentApi;

import app.layout.box.ScopeResolver;

import provider.AppApiProvider;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ContentApiDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance, since the class keeps no state.
     */
    public static final ContentApiDefinition INSTANCE = new ContentApiDefinition();

    public ContentApiDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        // The resulting ContentApi is the type that ContentItemServiceDefinition and
        // ContentServiceDefinition ask the scope for.
        return (ContentApi) ((AppApiProvider) ScopeResolver.resolve((Scope) receiver, "$this$single", (ParametersHolder) argument, "it", AppApiProvider.class, null, null)).createService(ContentApi.class);
    }
}
