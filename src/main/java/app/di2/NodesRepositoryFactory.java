/*
 * Builds a NodesRepository around the router NodesApi from the scope. NodeServiceFactory requests
 * the same class, so both depend on the scope's NodesApi definition.
 */
package app.di2;

import com.fennerel.homecontrol.api.router.data.network.api.NodesApi;

import app.remote.NodesRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import l00.Intrinsics;
import l00.Lambda;
import l00.Reflection;

public final class NodesRepositoryFactory extends Lambda implements Function2 {

    /**
     * Shared instance reused for each resolution.
     */
    public static final NodesRepositoryFactory INSTANCE = new NodesRepositoryFactory();

    public NodesRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new NodesRepository(((Scope) obj).get(Reflection.getOrCreateKotlinClass(NodesApi.class), null, null));
    }
}
