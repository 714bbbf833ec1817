/*
 * Supplies ProfileMapper, the type requested by ParentalProfileDefinition,
 * ProfileFactoryDefinition and ParentalServiceDefinition; it needs nothing from the scope itself.
 */
package app.di2;

import app.mapper.ProfileMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class FactoryServiceDefinition extends Lambda<ProfileMapper> implements Function2<Scope, ParametersHolder, ProfileMapper> {

    public static final FactoryServiceDefinition INSTANCE = new FactoryServiceDefinition();

    public FactoryServiceDefinition() {
        super(2);
    }

    @Override
    public final ProfileMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // A new mapper is made on each invoke, with no arguments.
        return new ProfileMapper();
    }
}
