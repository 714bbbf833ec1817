/*
 * Builds a BundleRepositoryImpl from the BundleApi that the receiving Koin scope resolves.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.BundleApi;
import app.repository.BundleRepositoryImpl;

public final class BundleRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final BundleRepositoryDefinition INSTANCE = new BundleRepositoryDefinition();

    public BundleRepositoryDefinition() {
        super(2);
    }

    /**
     * The only lookup is BundleApi, with a null qualifier and null parameters. Request-time
     * parameters therefore have no effect, and a new BundleRepositoryImpl comes back on each call.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new BundleRepositoryImpl((BundleApi) single.get(l00.d0_2.a(BundleApi.class), null, null));
    }
}
