/*
 * Builds a NetworkDeviceMapper with no dependencies. SettingsStoreDefinition,
 * ZoneServiceDefinition and ParentalServiceDefinition ask the scope for this type.
 */
package app.di2;

import app.mapper.NetworkDeviceMapper;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import l00.Intrinsics;
import l00.Lambda;

public final class ParentalSettingsDefinition extends Lambda<NetworkDeviceMapper> implements Function2<Scope, ParametersHolder, NetworkDeviceMapper> {

    public static final ParentalSettingsDefinition INSTANCE = new ParentalSettingsDefinition();

    public ParentalSettingsDefinition() {
        super(2);
    }

    @Override
    public final NetworkDeviceMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The scope and parameters are not passed on, so each call returns a new mapper made the
        // same way.
        return new NetworkDeviceMapper();
    }
}
