/*
 * Supplies a KeyValueListMapper whose constructor takes no arguments, so nothing is resolved from
 * the scope.
 */
package app.di2;

import app.mapper.KeyValueListMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class ConnectionStateDefinition2 extends Lambda<KeyValueListMapper> implements Function2<Scope, ParametersHolder, KeyValueListMapper> {

    /**
     * The class has no fields, so this single instance can be shared by every caller without
     * coordination.
     */
    public static final ConnectionStateDefinition2 INSTANCE = new ConnectionStateDefinition2();

    public ConnectionStateDefinition2() {
        super(2);
    }

    @Override
    public final KeyValueListMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // Each call allocates a new mapper.
        return new KeyValueListMapper();
    }
}
