package app.di5;

import app.api2.InvitationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.CreateInvitationUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Builds a new CreateInvitationUseCase; the constructor takes the installation-id use case first
 * even though InvitationApi is looked up first.
 */
public final class RefundServiceProvider extends k_2 implements p_2 {

    public static final RefundServiceProvider INSTANCE = new RefundServiceProvider();

    public RefundServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Resolving into locals fixes lookup order independent of constructor argument order.
        InvitationApi invitationApi = (InvitationApi) ((d_2) factory).a(qualifier, d0_2.a(InvitationApi.class), null);
        GetCurrentInstallationIdUseCase getCurrentInstallationId = (GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null);
        return new CreateInvitationUseCase(getCurrentInstallationId, invitationApi);
    }
}
