/*
 * Supplies the Koin definition that builds a ConfigHolder. It receives the resolving Scope and the
 * call's ParametersHolder, null-checks both, and takes its one dependency, a ConsentApi, from the
 * scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api2.ConsentApi;
import app.operators.ConfigHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CatalogFactory extends Lambda implements Function2 {
    public static final CatalogFactory INSTANCE = new CatalogFactory();

    public CatalogFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup is by type alone, with no qualifier and no parameters. If nothing provides
        // ConsentApi, Koin fails here and no ConfigHolder is made.
        return new ConfigHolder((ConsentApi) scope.get(Reflection.getOrCreateKotlinClass(ConsentApi.class), null, null));
    }
}
