/*
 * Produces the NetworkApi service from a RouterClient; NetworkServiceDefinition2 asks the scope
 * for this type when it builds a NetworkSettingsRepository.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

import app.layout.box.ScopeLookup;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import router.network.RouterClient;

public final class NetworkApiDefinition extends Lambda<NetworkApi> implements Function2<Scope, ParametersHolder, NetworkApi> {

    public static final NetworkApiDefinition INSTANCE = new NetworkApiDefinition();

    public NetworkApiDefinition() {
        super(2);
    }

    @Override
    public final NetworkApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        // The resolved object must be a RouterClient, and createService's result must be a
        // NetworkApi, or a ClassCastException is thrown here.
        return (NetworkApi) ((RouterClient) ScopeLookup.resolve($this$single, "$this$single", it, "it", RouterClient.class, null, null)).createService(NetworkApi.class);
    }
}
