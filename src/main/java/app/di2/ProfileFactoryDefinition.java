/*
 * Builds a ParentalSettingsMapper around a ProfileMapper resolved from the scope, tying it to the
 * same element mapper type used by ProfileListMapper.
 */
package app.di2;

import app.mapper.ParentalSettingsMapper;
import app.mapper.ProfileMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ProfileFactoryDefinition extends Lambda<ParentalSettingsMapper> implements Function2<Scope, ParametersHolder, ParentalSettingsMapper> {

    public static final ProfileFactoryDefinition INSTANCE = new ProfileFactoryDefinition();

    public ProfileFactoryDefinition() {
        super(2);
    }

    @Override
    public final ParentalSettingsMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The lookup is unnamed and takes no parameters. If no ProfileMapper definition exists,
        // Koin's get throws and no ParentalSettingsMapper is returned. ParentalServiceDefinition
        // resolves the result type.
        return new ParentalSettingsMapper((ProfileMapper) $this$factory.get(Reflection.a(ProfileMapper.class), null, null));
    }
}
