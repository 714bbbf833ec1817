/*
 * Produces a DeviceRepository backed by the router DeviceApi plus a DeviceTypeMapper and a
 * NetworkDeviceMapper, all three taken from the Koin scope passed to invoke.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.DeviceApi;

import app.mapper.DeviceTypeMapper;
import app.mapper.NetworkDeviceMapper;

import app.remote.DeviceRepository;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DeviceManagerDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, since the class carries no fields.
     */
    public static final DeviceManagerDefinition INSTANCE = new DeviceManagerDefinition();

    public DeviceManagerDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups happen in argument order, DeviceApi first. DeviceServiceDefinition also requests
        // a NetworkDeviceMapper, so both repositories draw on whatever the scope holds for that
        // type.
        return new DeviceRepository((DeviceApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), (DeviceTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(DeviceTypeMapper.class), null, null), (NetworkDeviceMapper) scope.get(Reflection.getOrCreateKotlinClass(NetworkDeviceMapper.class), null, null));
    }
}
