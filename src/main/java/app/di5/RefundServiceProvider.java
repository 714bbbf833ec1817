/*
 * Builds a CreateInvitationUseCase on every C0 call from InvitationApi and the installation-id use
 * case, both resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.InvitationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.CreateInvitationUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class RefundServiceProvider extends k_2 implements p_2 {

    public static final RefundServiceProvider INSTANCE = new RefundServiceProvider();

    public RefundServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // InvitationApi is resolved into a local before the use case, so its lookup, and any
        // failure in it, comes first.
        InvitationApi invitationApi = (InvitationApi) ((Scope) factory).get(d0_2.a(InvitationApi.class), null, null);
        GetCurrentInstallationIdUseCase getCurrentInstallationId = (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null);
        // The constructor takes the use case first, the reverse of lookup order; the locals let
        // the two orders differ.
        return new CreateInvitationUseCase(getCurrentInstallationId, invitationApi);
    }
}
