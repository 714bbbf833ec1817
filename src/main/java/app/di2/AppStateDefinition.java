/*
 * Creates a UserListMapper whose one dependency, a UserMapper, is taken from the Koin scope that
 * invoke receives as its receiver.
 */
package app.di2;

import app.mapper.UserListMapper;
import app.mapper.UserMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;
import internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class AppStateDefinition extends Lambda implements Function2 {
    public static final AppStateDefinition INSTANCE = new AppStateDefinition();

    public AppStateDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The UserMapper is fetched with no qualifier and no parameters. ConnectionStateDefinition
        // in this package is the shown code that builds one.
        return new UserListMapper((UserMapper) scope.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null));
    }
}
