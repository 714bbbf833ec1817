/*
 * Koin singleton factory that builds a StatusMapper around the scope's DeviceMapper. NetworkModule
 * registers its shared INSTANCE as the StatusMapper definition.
 */
package app.di4;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.DeviceMapper;
import app.mapping.StatusMapper;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough, because invoke reads nothing but its arguments.
     */
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    /**
     * Casts Koin's scope and parameters and rejects nulls, then resolves DeviceMapper by type
     * alone. The parameters are checked but never read.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new StatusMapper((DeviceMapper) single.get(Reflection.getOrCreateKotlinClass(DeviceMapper.class), null, null));
    }
}
