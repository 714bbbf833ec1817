/*
 * Builds a ReportRepositoryHolder on each Koin request. invoke null-checks the Scope and
 * ParametersHolder and then takes an AppConfigApi from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.AppConfigApi;
import app.operators.ReportRepositoryHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TokenFactory2 extends Lambda implements Function2 {
    public static final TokenFactory2 INSTANCE = new TokenFactory2();

    public TokenFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses no qualifier and no parameters. If AppConfigApi has no definition, Koin
        // fails here and no holder is returned.
        return new ReportRepositoryHolder((AppConfigApi) scope.get(Reflection.getOrCreateKotlinClass(AppConfigApi.class), null, null));
    }
}
