/*
 * Koin singleton factory that creates an EmptyHolder with no dependencies. NetworkModule registers
 * its INSTANCE, and NodeRepositoryDefinition later resolves the result.
 */
package app.di4;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Created once for the singleton, so every resolver shares this one EmptyHolder.
        return new EmptyHolder();
    }
}
