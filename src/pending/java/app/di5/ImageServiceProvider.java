package app.di5;

import app.api2.InvitationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetInvitationUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new GetInvitationUseCase per call; here the installation-id use case is both looked up
 * and passed first, then InvitationApi.
 */
public final class ImageServiceProvider extends k_2 implements p_2 {

    public static final ImageServiceProvider INSTANCE = new ImageServiceProvider();

    public ImageServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new GetInvitationUseCase((GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null), (InvitationApi) ((d_2) factory).a(qualifier, d0_2.a(InvitationApi.class), null));
    }
}
