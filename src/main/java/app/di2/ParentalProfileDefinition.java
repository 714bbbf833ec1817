/*
 * Builds a ProfileListMapper around a ProfileMapper taken from the scope, so the list mapper
 * relies on the shared element mapper rather than making its own.
 */
package app.di2;

import app.mapper.ProfileListMapper;
import app.mapper.ProfileMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ParentalProfileDefinition extends Lambda<ProfileListMapper> implements Function2<Scope, ParametersHolder, ProfileListMapper> {

    public static final ParentalProfileDefinition INSTANCE = new ParentalProfileDefinition();

    public ParentalProfileDefinition() {
        super(2);
    }

    @Override
    public final ProfileListMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The unnamed ProfileMapper definition is used. If none exists, Koin's get throws before
        // the list mapper is constructed. ParentalServiceDefinition resolves this type too.
        return new ProfileListMapper((ProfileMapper) $this$factory.get(Reflection.a(ProfileMapper.class), null, null));
    }
}
