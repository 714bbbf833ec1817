package app.di5;

import app.api2.AppConfigApi;
import app.operators.ReportRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ReportRepositoryHolder from AppConfigApi. The parameter holder must be non-null, but
 * nothing from it reaches the holder.
 */
public final class TokenFactory2 extends Lambda implements Function2 {
    public static final TokenFactory2 INSTANCE = new TokenFactory2();

    public TokenFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h20.d_2 scope = (h20.d_2) obj;
        e20.a_2 parametersHolder = (e20.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ReportRepositoryHolder((AppConfigApi) scope.a(null, Reflection.getOrCreateKotlinClass(AppConfigApi.class), null));
    }
}
