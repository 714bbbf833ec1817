/*
 * Builds a NetworkSettingsRepository from two scope lookups, so the repository gets its API client
 * and its mapper from the container instead of creating them.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

import app.mapper.WifiConfigMapper;

import app.remote.NetworkSettingsRepository;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class NetworkServiceDefinition2 extends Lambda<NetworkSettingsRepository> implements Function2<Scope, ParametersHolder, NetworkSettingsRepository> {

    public static final NetworkServiceDefinition2 INSTANCE = new NetworkServiceDefinition2();

    public NetworkServiceDefinition2() {
        super(2);
    }

    @Override
    public final NetworkSettingsRepository invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$factory, "$this$factory");
        Intrinsics.f(it, "it");
        // The arguments are resolved left to right: NetworkApi first, then WifiConfigMapper. If
        // either lookup has no definition, Koin's get throws, and the NetworkApi already fetched
        // is simply dropped. Both lookups are unnamed and take no parameters.
        return new NetworkSettingsRepository((NetworkApi) $this$factory.get(Reflection.a(NetworkApi.class), null, null), (WifiConfigMapper) $this$factory.get(Reflection.a(WifiConfigMapper.class), null, null));
    }
}
