/*
 * Returns a new SetNodeNameRequestMapper built without arguments, so nothing is resolved from the
 * Koin scope.
 */
package app.di2;

import app.mapper.SetNodeNameRequestMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class EventBusDefinition extends Lambda implements Function2 {
    /**
     * A single shared instance; invoke keeps no state between calls.
     */
    public static final EventBusDefinition INSTANCE = new EventBusDefinition();

    public EventBusDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ConfigDefinition in this package constructs the same SetNodeNameRequestMapper type in
        // the same way.
        return new SetNodeNameRequestMapper();
    }
}
