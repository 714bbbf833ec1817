package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.ParentalApi;

import app.mapper.NetworkDeviceMapper;
import app.mapper.ParentalSettingsMapper;
import app.mapper.ProfileListMapper;
import app.mapper.ProfileMapper;

import app.remote.ParentalControlRepositoryImpl;

import e20.ParametersHolder;

import h20.Scope;

import k00.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

/**
 * Supplies ParentalControlRepositoryImpl with one API and four mappers.
 */
public final class ParentalServiceDefinition extends Lambda implements Function2<Scope, ParametersHolder, ParentalControlRepositoryImpl> {

    public static final ParentalServiceDefinition INSTANCE = new ParentalServiceDefinition();

    public ParentalServiceDefinition() {
        super(2);
    }

    @Override
    public final ParentalControlRepositoryImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The five lookups follow the constructor's parameter order. Each cast must match its
        // slot's type, or a swap fails to compile or fails at runtime.
        return new ParentalControlRepositoryImpl((ParentalApi) $this$factory.a(null, Reflection.a(ParentalApi.class), null), (ProfileListMapper) $this$factory.a(null, Reflection.a(ProfileListMapper.class), null), (ParentalSettingsMapper) $this$factory.a(null, Reflection.a(ParentalSettingsMapper.class), null), (ProfileMapper) $this$factory.a(null, Reflection.a(ProfileMapper.class), null), (NetworkDeviceMapper) $this$factory.a(null, Reflection.a(NetworkDeviceMapper.class), null));
    }
}
