package app.di5;

import app.api2.ConsentApi;
import app.operators.ConfigHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ConfigHolder from the ConsentApi that scope.a returns. The parameter holder is only
 * null-checked, so caller-supplied parameters have no effect.
 */
public final class CatalogFactory extends Lambda implements Function2 {
    public static final CatalogFactory INSTANCE = new CatalogFactory();

    public CatalogFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h20.d_2 scope = (h20.d_2) obj;
        e20.a_2 parametersHolder = (e20.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ConfigHolder((ConsentApi) scope.a(null, Reflection.getOrCreateKotlinClass(ConsentApi.class), null));
    }
}
