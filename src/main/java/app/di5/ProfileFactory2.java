/*
 * Builds a TokenStoreHolder on each Koin request. invoke null-checks the Scope and
 * ParametersHolder, then takes a UserApi and a GetCurrentInstallationIdUseCase from the scope, in
 * that order.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.UserApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.TokenStoreHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileFactory2 extends Lambda implements Function2 {
    public static final ProfileFactory2 INSTANCE = new ProfileFactory2();

    public ProfileFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The installation-id use case is a factory in the core module, so each new holder
        // receives its own freshly built instance.
        return new TokenStoreHolder((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
                (GetCurrentInstallationIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
