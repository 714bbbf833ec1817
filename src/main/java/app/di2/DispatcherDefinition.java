/*
 * Returns a new RoleMapper on every call. The RoleMapper here is built with no arguments, so the
 * Koin scope is not queried.
 */
package app.di2;

import app.mapper.RoleMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class DispatcherDefinition extends Lambda implements Function2 {
    public static final DispatcherDefinition INSTANCE = new DispatcherDefinition();

    public DispatcherDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // ConnectionStateDefinition fetches a RoleMapper from the scope to build a UserMapper, and
        // this is the shown code that constructs one.
        return new RoleMapper();
    }
}
