package app.di5;

import app.api2.ItemApi;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.BillingGateway;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new BillingGateway from ItemApi and the installation-id use case, the same pair
 * SessionStoreProvider uses.
 */
public final class BillingGatewayProvider extends k_2 implements p_2 {

    public static final BillingGatewayProvider INSTANCE = new BillingGatewayProvider();

    public BillingGatewayProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // A lookup returning another type fails at its cast with ClassCastException.
        return new BillingGateway((ItemApi) ((d_2) factory).a(qualifier, d0_2.a(ItemApi.class), null), (GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null));
    }
}
