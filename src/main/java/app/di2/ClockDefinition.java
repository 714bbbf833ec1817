/*
 * Hands out a GuideItemListMapper that takes no dependencies; neither the scope nor the parameters
 * are used to build it.
 */
package app.di2;

import app.mapper.GuideItemListMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class ClockDefinition extends Lambda<GuideItemListMapper> implements Function2<Scope, ParametersHolder, GuideItemListMapper> {

    public static final ClockDefinition INSTANCE = new ClockDefinition();

    public ClockDefinition() {
        super(2);
    }

    @Override
    public final GuideItemListMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // A new mapper is made on each invoke. Whether one is reused across lookups depends on how
        // this definition is registered, not on this code.
        return new GuideItemListMapper();
    }
}
