/*
 * Builds a RouterMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.RouterMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class SessionHolderDefinition extends Lambda<RouterMapper> implements Function2<Scope, ParametersHolder, RouterMapper> {

    /**
     * A shared instance with no state.
     */
    public static final SessionHolderDefinition INSTANCE = new SessionHolderDefinition();

    public SessionHolderDefinition() {
        super(2);
    }

    @Override
    public final RouterMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The scope and parameters are not passed on, so each call gives a new mapper.
        return new RouterMapper();
    }
}
