/*
 * Koin singleton factory that creates a DeviceMapper with no dependencies. The StatusMapper and
 * NetworkSettingsMapper definitions resolve it.
 */
package app.di4;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.DeviceMapper;

public final class CoreServiceDefinition extends Lambda implements Function2 {
    public static final CoreServiceDefinition INSTANCE = new CoreServiceDefinition();

    public CoreServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Koin runs a singleton factory once, so every dependent receives this same DeviceMapper.
        return new DeviceMapper();
    }
}
