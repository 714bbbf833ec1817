/*
 * Builds a BannerRepositoryImpl around the BannerApi resolved from the Koin scope it receives.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.BannerApi;
import app.repository.BannerRepositoryImpl;

public final class BannerRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final BannerRepositoryDefinition INSTANCE = new BannerRepositoryDefinition();

    public BannerRepositoryDefinition() {
        super(2);
    }

    /**
     * Each call creates a new object; whether it is reused depends on the Kind of any binding that
     * uses this definition. If BannerApi has no definition in the scope, resolution throws.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new BannerRepositoryImpl((BannerApi) single.get(l00.d0_2.a(BannerApi.class), null, null));
    }
}
