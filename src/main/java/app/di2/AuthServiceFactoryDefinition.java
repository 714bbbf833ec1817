/*
 * Acts as a Koin definition: each invoke pulls two mapper dependencies from the passed Scope and
 * wraps them in a new WifiConfigMapper, keeping nothing between calls.
 */
package app.di2;

import app.mapper.CalneTraMapper;
import app.mapper.SsidConfigMapper;
import app.mapper.WifiConfigMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

/**
 * Supplies a WifiConfigMapper built from a CalneTraMapper and an SsidConfigMapper.
 */
public final class AuthServiceFactoryDefinition extends Lambda<WifiConfigMapper> implements Function2<Scope, ParametersHolder, WifiConfigMapper> {

    /**
     * The class has no fields, so this one object can serve any number of calls.
     */
    public static final AuthServiceFactoryDefinition INSTANCE = new AuthServiceFactoryDefinition();

    public AuthServiceFactoryDefinition() {
        super(2);
    }

    @Override
    public final WifiConfigMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // Java evaluates arguments left to right, so CalneTraMapper is resolved before
        // SsidConfigMapper. Both lookups pass a null qualifier and null parameters, so the unnamed
        // definitions are used. If Koin finds no definition for either type, get throws and no
        // WifiConfigMapper is built.
        return new WifiConfigMapper((CalneTraMapper) $this$factory.get(Reflection.a(CalneTraMapper.class), null, null), (SsidConfigMapper) $this$factory.get(Reflection.a(SsidConfigMapper.class), null, null));
    }
}
