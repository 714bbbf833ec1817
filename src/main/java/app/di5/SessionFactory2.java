/*
 * Builds a GetUnitInfoUseCase on each Koin request. invoke null-checks the Scope and
 * ParametersHolder, then fetches four dependencies from the scope by type and passes them to the
 * constructor in the order it expects.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.RouteApi;
import app.localization.ImageUtil;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetLabelsUseCase;
import app.operators.GetUnitInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionFactory2 extends Lambda implements Function2 {
    public static final SessionFactory2 INSTANCE = new SessionFactory2();

    public SessionFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The fetches run left to right: RouteApi, GetCurrentInstallationIdUseCase,
        // GetLabelsUseCase, then ImageUtil. The last three are factory entries in the core module,
        // so each call builds them anew, and if any lookup fails nothing is constructed.
        return new GetUnitInfoUseCase((RouteApi) scope.get(Reflection.getOrCreateKotlinClass(RouteApi.class), null, null),
                (GetCurrentInstallationIdUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null, null),
                (GetLabelsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetLabelsUseCase.class), null, null),
                (ImageUtil) scope.get(Reflection.getOrCreateKotlinClass(ImageUtil.class), null, null));
    }
}
