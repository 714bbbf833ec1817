/*
 * Builds a CounterHolder on every C0 call from InvitationApi and the installation-id use case,
 * both resolved by type from the Koin Scope given as the first argument.
 */
package app.di5;

import app.api2.InvitationApi;
import app.operators.CounterHolder;
import app.operators.GetCurrentInstallationIdUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class TaxServiceProvider extends k_2 implements p_2 {

    public static final TaxServiceProvider INSTANCE = new TaxServiceProvider();

    public TaxServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The locals make InvitationApi resolve before the use case, whatever order the
        // constructor expects.
        InvitationApi invitationApi = (InvitationApi) ((Scope) factory).get(d0_2.a(InvitationApi.class), null, null);
        GetCurrentInstallationIdUseCase getCurrentInstallationId = (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null);
        // The constructor receives the use case first, so the arguments are passed in the reverse
        // of lookup order.
        return new CounterHolder(getCurrentInstallationId, invitationApi);
    }
}
