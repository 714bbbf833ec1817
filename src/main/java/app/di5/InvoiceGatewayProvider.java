/*
 * Builds a PaymentGateway on every C0 call from ItemApi and the installation-id use case, both
 * resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.ItemApi;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.PaymentGateway;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class InvoiceGatewayProvider extends k_2 implements p_2 {

    public static final InvoiceGatewayProvider INSTANCE = new InvoiceGatewayProvider();

    public InvoiceGatewayProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The ItemApi and use case pair is the same one BillingGatewayProvider,
        // PaymentGatewayProvider and SessionStoreProvider use for their own types.
        return new PaymentGateway((ItemApi) ((Scope) factory).get(d0_2.a(ItemApi.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
