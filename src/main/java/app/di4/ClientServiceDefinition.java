/*
 * Koin singleton factory for NetworkSettingsMapper that wires in the DeviceMapper and StatusMapper
 * singletons. NetworkModule registers it through INSTANCE.
 */
package app.di4;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.DeviceMapper;
import app.mapping.NetworkSettingsMapper;
import app.mapping.StatusMapper;

public final class ClientServiceDefinition extends Lambda implements Function2 {
    public static final ClientServiceDefinition INSTANCE = new ClientServiceDefinition();

    public ClientServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use type alone. Resolving StatusMapper resolves DeviceMapper as well, and
        // because that definition is a singleton, both mappers end up sharing the same
        // DeviceMapper object.
        return new NetworkSettingsMapper((DeviceMapper) single.get(Reflection.getOrCreateKotlinClass(DeviceMapper.class), null, null), (StatusMapper) single.get(Reflection.getOrCreateKotlinClass(StatusMapper.class), null, null));
    }
}
