/*
 * Builds a UnitInfoMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.UnitInfoMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class DefaultDeviceInfoDefinition extends Lambda<UnitInfoMapper> implements Function2<Scope, ParametersHolder, UnitInfoMapper> {

    /**
     * A shared instance with no state.
     */
    public static final DefaultDeviceInfoDefinition INSTANCE = new DefaultDeviceInfoDefinition();

    public DefaultDeviceInfoDefinition() {
        super(2);
    }

    @Override
    public final UnitInfoMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // Neither the scope nor the parameters reach the constructor, so each call gives a new
        // mapper built the same way.
        return new UnitInfoMapper();
    }
}
