/*
 * Creates a new ProvisioningResultMapper with no dependencies. NodeServiceFactory resolves this
 * class from the scope as one of the six collaborators of NodesRemoteImpl.
 */
package app.di2;

import app.mapper.ProvisioningResultMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;

public final class LocalStoreFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final LocalStoreFactory INSTANCE = new LocalStoreFactory();

    public LocalStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ProvisioningResultMapper();
    }
}
