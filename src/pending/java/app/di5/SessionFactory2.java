package app.di5;

import app.api2.RouteApi;
import app.localization.ImageUtil;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetLabelsUseCase;
import app.operators.GetUnitInfoUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a GetUnitInfoUseCase from four values obtained through scope.a. Java evaluates the
 * arguments left to right, so the lookups run in constructor order and stop at the first one that
 * throws.
 */
public final class SessionFactory2 extends Lambda implements Function2 {
    public static final SessionFactory2 INSTANCE = new SessionFactory2();

    public SessionFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h20.d_2 scope = (h20.d_2) obj;
        e20.a_2 parametersHolder = (e20.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new GetUnitInfoUseCase((RouteApi) scope.a(null, Reflection.getOrCreateKotlinClass(RouteApi.class), null),
                (GetCurrentInstallationIdUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(GetCurrentInstallationIdUseCase.class), null),
                (GetLabelsUseCase) scope.a(null, Reflection.getOrCreateKotlinClass(GetLabelsUseCase.class), null),
                (ImageUtil) scope.a(null, Reflection.getOrCreateKotlinClass(ImageUtil.class), null));
    }
}
