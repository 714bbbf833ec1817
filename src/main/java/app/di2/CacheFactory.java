/*
 * Produces a new FwaAntennaMapper with no dependencies, after passing the scope and parameters to
 * checkNotNullParameter; neither argument is used otherwise.
 */
package app.di2;

import app.mapper.FwaAntennaMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class CacheFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new FwaAntennaMapper();
    }
}
