/*
 * Builds a UnitInfoListMapper with no dependencies, so the scope and parameter holder are only
 * checked, never read.
 */
package app.di2;

import app.mapper.UnitInfoListMapper;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class EmptyStateDefinition extends Lambda implements Function2 {
    public static final EmptyStateDefinition INSTANCE = new EmptyStateDefinition();

    public EmptyStateDefinition() {
        super(2);
    }

    @Override // functions.Function2
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // InstallationsServiceDefinition requests a UnitInfoListMapper from the scope, and this
        // constructor call is where the shown code makes one.
        return new UnitInfoListMapper();
    }
}
