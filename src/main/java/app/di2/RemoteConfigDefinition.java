/*
 * Builds a UnitInfoListMapper2 with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.UnitInfoListMapper2;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class RemoteConfigDefinition extends Lambda<UnitInfoListMapper2> implements Function2<Scope, ParametersHolder, UnitInfoListMapper2> {

    /**
     * A shared instance with no state.
     */
    public static final RemoteConfigDefinition INSTANCE = new RemoteConfigDefinition();

    public RemoteConfigDefinition() {
        super(2);
    }

    @Override
    public final UnitInfoListMapper2 invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // Neither the scope nor the parameters reach the constructor, so each call gives a new
        // mapper built the same way.
        return new UnitInfoListMapper2();
    }
}
