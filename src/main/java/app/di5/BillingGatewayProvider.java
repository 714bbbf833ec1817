/*
 * Builds a BillingGateway on every C0 call from ItemApi and the installation-id use case, both
 * read by type from the Koin Scope passed as the first argument.
 */
package app.di5;

import app.api2.ItemApi;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.BillingGateway;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class BillingGatewayProvider extends k_2 implements p_2 {

    /**
     * One shared, stateless instance; C0 creates a fresh BillingGateway each time instead of
     * caching one.
     */
    public static final BillingGatewayProvider INSTANCE = new BillingGatewayProvider();

    public BillingGatewayProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new BillingGateway((ItemApi) ((Scope) factory).get(d0_2.a(ItemApi.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
