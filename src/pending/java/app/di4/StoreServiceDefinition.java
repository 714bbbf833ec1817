package app.di4;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping.EmptyHolder;

public final class StoreServiceDefinition extends Lambda implements Function2 {
    public static final StoreServiceDefinition INSTANCE = new StoreServiceDefinition();

    public StoreServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        h20.d_2 single = (h20.d_2) scope;
        e20.a_2 it = (e20.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // EmptyHolder takes no arguments. The module binds this factory to the EmptyHolder class,
        // which SocketIOClientWrapper then receives.
        return new EmptyHolder();
    }
}
