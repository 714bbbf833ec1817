/*
 * Its product type, CalneTraMapper, is the first dependency that AuthServiceFactoryDefinition asks
 * the scope for when it builds a WifiConfigMapper.
 */
package app.di2;

import app.mapper.CalneTraMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

/**
 * Yields a new CalneTraMapper per call. It needs no constructor arguments, and INSTANCE holds
 * no state.
 */
public final class EventFactoryDefinition extends Lambda<CalneTraMapper> implements Function2<Scope, ParametersHolder, CalneTraMapper> {

    public static final EventFactoryDefinition INSTANCE = new EventFactoryDefinition();

    public EventFactoryDefinition() {
        super(2);
    }

    @Override
    public final CalneTraMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The scope and parameters are not passed on, so nothing from the container reaches the
        // mapper.
        return new CalneTraMapper();
    }
}
