/*
 * Builds a ParentalControlRepositoryImpl from five objects resolved out of the scope: an API
 * client and four mappers. Nothing is created here except the repository itself.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.ParentalApi;

import app.mapper.NetworkDeviceMapper;
import app.mapper.ParentalSettingsMapper;
import app.mapper.ProfileListMapper;
import app.mapper.ProfileMapper;

import app.remote.ParentalControlRepositoryImpl;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ParentalServiceDefinition extends Lambda<ParentalControlRepositoryImpl> implements Function2<Scope, ParametersHolder, ParentalControlRepositoryImpl> {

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
        // Java evaluates these left to right: ParentalApi, ProfileListMapper,
        // ParentalSettingsMapper, ProfileMapper, then NetworkDeviceMapper. A failed lookup throws
        // and discards the objects already resolved. ProfileMapper is requested directly here and
        // also by the ProfileListMapper and ParentalSettingsMapper definitions; whether all three
        // get one instance depends on how ProfileMapper is registered.
        return new ParentalControlRepositoryImpl((ParentalApi) $this$factory.get(Reflection.a(ParentalApi.class), null, null), (ProfileListMapper) $this$factory.get(Reflection.a(ProfileListMapper.class), null, null), (ParentalSettingsMapper) $this$factory.get(Reflection.a(ParentalSettingsMapper.class), null, null), (ProfileMapper) $this$factory.get(Reflection.a(ProfileMapper.class), null, null), (NetworkDeviceMapper) $this$factory.get(Reflection.a(NetworkDeviceMapper.class), null, null));
    }
}
