package app.di5;

import app.api2.ItemApi;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.TogglePauseParentalProfile;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new TogglePauseParentalProfile per call, built from ItemApi and then the
 * installation-id use case, in that lookup order.
 */
public final class PaymentGatewayProvider extends k_2 implements p_2 {

    public static final PaymentGatewayProvider INSTANCE = new PaymentGatewayProvider();

    public PaymentGatewayProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        // A null it passes this cast; any other non-a_2 value throws here.
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new TogglePauseParentalProfile((ItemApi) ((d_2) factory).a(qualifier, d0_2.a(ItemApi.class), null), (GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null));
    }
}
