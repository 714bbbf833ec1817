/*
 * Returns a fresh SetNodeNameRequestMapper on each call; the mapper takes no constructor
 * arguments, so nothing is looked up in the Koin scope.
 */
package app.di2;

import app.mapper.SetNodeNameRequestMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ConfigDefinition extends Lambda implements Function2 {
    public static final ConfigDefinition INSTANCE = new ConfigDefinition();

    public ConfigDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the receiver and argument checks run before construction, and the parameter holder
        // has no effect on the result.
        return new SetNodeNameRequestMapper();
    }
}
