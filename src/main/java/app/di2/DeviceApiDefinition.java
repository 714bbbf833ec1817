/*
 * Produces the DeviceApi service by obtaining a RouterClient and asking it to create that
 * interface, so the API object takes whatever setup the client carries.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.DeviceApi;

import app.layout.box.ScopeLookup;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Lambda;

import router.network.RouterClient;

public final class DeviceApiDefinition extends Lambda<DeviceApi> implements Function2<Scope, ParametersHolder, DeviceApi> {

    public static final DeviceApiDefinition INSTANCE = new DeviceApiDefinition();

    public DeviceApiDefinition() {
        super(2);
    }

    @Override
    public final DeviceApi invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        // ScopeLookup.resolve receives the scope and parameters with their names. Its result must
        // be a RouterClient, and createService's result must be a DeviceApi; otherwise a
        // ClassCastException is thrown here.
        return (DeviceApi) ((RouterClient) ScopeLookup.resolve($this$single, "$this$single", it, "it", RouterClient.class, null, null)).createService(DeviceApi.class);
    }
}
