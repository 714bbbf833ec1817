/*
 * Builds a SetSsidRequestMapper with no dependencies each time the definition is invoked.
 */
package app.di2;

import app.mapper.SetSsidRequestMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class ParentalRulesDefinition extends Lambda<SetSsidRequestMapper> implements Function2<Scope, ParametersHolder, SetSsidRequestMapper> {

    /**
     * A shared instance with no state.
     */
    public static final ParentalRulesDefinition INSTANCE = new ParentalRulesDefinition();

    public ParentalRulesDefinition() {
        super(2);
    }

    @Override
    public final SetSsidRequestMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The scope and parameters are not used in construction, so each call returns a new mapper
        // made the same way.
        return new SetSsidRequestMapper();
    }
}
