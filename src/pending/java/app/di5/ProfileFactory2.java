package app.di5;

import app.api2.UserApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.TokenStoreHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a TokenStoreHolder from the same two inputs as OperationsFactory. Changing either binding
 * affects both DeleteUserUseCase and TokenStoreHolder.
 */
public final class ProfileFactory2 extends Lambda implements Function2 {
    public static final ProfileFactory2 INSTANCE = new ProfileFactory2();

    public ProfileFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h20.d_2 scope = (h20.d_2) obj;
        e20.a_2 parametersHolder = (e20.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TokenStoreHolder((UserApi) scope.a(null, Reflection.getOrCreateKotlinClass(UserApi.class), null),
                (GetCurrentInstallationIdUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null));
    }
}
