/*
 * Builds an ExtenderMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.ExtenderMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class DefaultServiceDefinition extends Lambda<ExtenderMapper> implements Function2<Scope, ParametersHolder, ExtenderMapper> {

    /**
     * A shared instance with no state.
     */
    public static final DefaultServiceDefinition INSTANCE = new DefaultServiceDefinition();

    public DefaultServiceDefinition() {
        super(2);
    }

    @Override
    public final ExtenderMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The scope and parameters are not passed on, so each call gives a new mapper built the
        // same way.
        return new ExtenderMapper();
    }
}
