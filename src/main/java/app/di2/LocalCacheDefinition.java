/*
 * Builds a PushTokenRequestMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.PushTokenRequestMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class LocalCacheDefinition extends Lambda<PushTokenRequestMapper> implements Function2<Scope, ParametersHolder, PushTokenRequestMapper> {

    /**
     * A shared instance with no state.
     */
    public static final LocalCacheDefinition INSTANCE = new LocalCacheDefinition();

    public LocalCacheDefinition() {
        super(2);
    }

    @Override
    public final PushTokenRequestMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The scope and parameters are not passed to the constructor, so each call gives a new
        // mapper built the same way.
        return new PushTokenRequestMapper();
    }
}
