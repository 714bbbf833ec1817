/*
 * Builds a NetworkNodeMapper around a NetworkDeviceMapper resolved from the scope, the same
 * element mapper type that DeviceListMapper is given.
 */
package app.di2;

import app.mapper.NetworkDeviceMapper;
import app.mapper.NetworkNodeMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class ZoneServiceDefinition extends Lambda<NetworkNodeMapper> implements Function2<Scope, ParametersHolder, NetworkNodeMapper> {

    public static final ZoneServiceDefinition INSTANCE = new ZoneServiceDefinition();

    public ZoneServiceDefinition() {
        super(2);
    }

    @Override
    public final NetworkNodeMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The unnamed NetworkDeviceMapper definition is used with no parameters. If it is missing,
        // Koin's get throws before the node mapper is created.
        return new NetworkNodeMapper((NetworkDeviceMapper) $this$single.get(Reflection.a(NetworkDeviceMapper.class), null, null));
    }
}
