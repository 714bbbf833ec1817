/*
 * Builds a DeleteUserUseCase whenever Koin resolves that type. invoke null-checks the Scope and
 * ParametersHolder, then fetches a UserApi and a GetCurrentInstallationIdUseCase from the scope
 * and passes them to the constructor in that order.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.UserApi;
import app.operators.DeleteUserUseCase;
import app.operators.GetCurrentInstallationIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OperationsFactory extends Lambda implements Function2 {
    public static final OperationsFactory INSTANCE = new OperationsFactory();

    public OperationsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups go by type alone. If either type has no definition, Koin fails and no use
        // case is built; the call's parameters supply nothing.
        return new DeleteUserUseCase((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
                (GetCurrentInstallationIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
