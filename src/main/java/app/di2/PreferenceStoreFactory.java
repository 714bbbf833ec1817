/*
 * Creates a new ClientActionMapper, which needs no dependencies. The scope and parameters are only
 * passed to checkNotNullParameter.
 */
package app.di2;

import app.mapper.ClientActionMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class PreferenceStoreFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    public PreferenceStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ClientActionMapper();
    }
}
