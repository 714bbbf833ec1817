package app.di5;

import app.api2.UserApi;
import app.operators.DeleteUserUseCase;
import app.operators.GetCurrentInstallationIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory lambda of arity two that builds a DeleteUserUseCase. Both constructor arguments come
 * from scope.a, and the second argument is null-checked but never read.
 */
public final class OperationsFactory extends Lambda implements Function2 {
    public static final OperationsFactory INSTANCE = new OperationsFactory();

    public OperationsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h20.d_2 scope = (h20.d_2) obj;
        e20.a_2 parametersHolder = (e20.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A binding of the wrong type fails here with a ClassCastException, not at registration.
        return new DeleteUserUseCase((UserApi) scope.a(null, Reflection.getOrCreateKotlinClass(UserApi.class), null),
                (GetCurrentInstallationIdUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null));
    }
}
