/*
 * Creates a NetworkDeviceRepository from two router APIs, NetworkApi and DeviceApi, and a
 * NetworkDeviceMapper. Each is resolved from the Koin scope that invoke receives as its receiver,
 * while the parameter holder is only checked.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.DeviceApi;
import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

import app.mapper.NetworkDeviceMapper;

import app.remote.NetworkDeviceRepository;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DeviceServiceDefinition extends Lambda implements Function2 {
    public static final DeviceServiceDefinition INSTANCE = new DeviceServiceDefinition();

    public DeviceServiceDefinition() {
        // The value 2 is the lambda arity: a scope receiver and a parameter holder.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // NetworkApi is resolved first, then DeviceApi, then the mapper. Every lookup passes a
        // null qualifier and null parameters.
        return new NetworkDeviceRepository((NetworkApi) scope.get(Reflection.getOrCreateKotlinClass(NetworkApi.class), null, null), (DeviceApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), (NetworkDeviceMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkDeviceMapper.class), null, null));
    }
}
