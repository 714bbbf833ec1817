/*
 * Builds a DeviceListMapper around a NetworkDeviceMapper taken from the scope, so list mapping
 * relies on the container's element mapper rather than its own.
 */
package app.di2;

import app.mapper.DeviceListMapper;
import app.mapper.NetworkDeviceMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class SettingsStoreDefinition extends Lambda<DeviceListMapper> implements Function2<Scope, ParametersHolder, DeviceListMapper> {

    public static final SettingsStoreDefinition INSTANCE = new SettingsStoreDefinition();

    public SettingsStoreDefinition() {
        super(2);
    }

    @Override
    public final DeviceListMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The unnamed NetworkDeviceMapper definition is used with no parameters. If it is missing,
        // Koin's get throws and no DeviceListMapper is made. ZoneServiceDefinition resolves the
        // same type.
        return new DeviceListMapper((NetworkDeviceMapper) $this$single.get(Reflection.a(NetworkDeviceMapper.class), null, null));
    }
}
