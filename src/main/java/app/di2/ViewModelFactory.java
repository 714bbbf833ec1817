/*
 * Creates a new UpdateSsidBandConfigsRequestMapper with no dependencies. Like
 * TransientModelFactory, it labels its scope check "$this$factory" rather than "$this$single".
 */
package app.di2;

import app.mapper.UpdateSsidBandConfigsRequestMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class ViewModelFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new UpdateSsidBandConfigsRequestMapper();
    }
}
