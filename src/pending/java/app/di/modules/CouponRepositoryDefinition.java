/*
 * Builds a CouponRepositoryImpl from the CouponApi found in the receiving Koin scope.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.CouponApi;
import app.repository.CouponRepositoryImpl;

public final class CouponRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final CouponRepositoryDefinition INSTANCE = new CouponRepositoryDefinition();

    public CouponRepositoryDefinition() {
        super(2);
    }

    /**
     * One lookup, with no qualifier and no parameters. The resolved CouponApi is cast and passed
     * straight to the constructor, and a ClassCastException is raised if it has another type.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new CouponRepositoryImpl((CouponApi) single.get(l00.d0_2.a(CouponApi.class), null, null));
    }
}
