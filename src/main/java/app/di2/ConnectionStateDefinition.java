/*
 * Builds a UserMapper around a RoleMapper fetched from the Koin scope given to invoke.
 */
package app.di2;

import app.mapper.RoleMapper;
import app.mapper.UserMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class ConnectionStateDefinition extends Lambda implements Function2 {
    public static final ConnectionStateDefinition INSTANCE = new ConnectionStateDefinition();

    public ConnectionStateDefinition() {
        // The 2 passed up to Lambda is the arity, matching the receiver and argument of invoke.
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The RoleMapper comes from an unqualified lookup with no parameters. DispatcherDefinition
        // in this package constructs a RoleMapper with no arguments.
        return new UserMapper((RoleMapper) scope.get(Reflection.getOrCreateKotlinClass(RoleMapper.class), null, null));
    }
}
