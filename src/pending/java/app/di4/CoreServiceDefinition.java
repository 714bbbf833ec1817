package app.di4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.DeviceMapper;

public final class CoreServiceDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final CoreServiceDefinition INSTANCE = new CoreServiceDefinition();

    public CoreServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        h20.d_2 single = (h20.d_2) scope;
        e20.a_2 it = (e20.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DeviceMapper needs no dependencies, so nothing is resolved from the scope.
        return new DeviceMapper();
    }
}
