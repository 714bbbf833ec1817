/*
 * Builds a GetInvitationUseCase on every C0 call from the installation-id use case and
 * InvitationApi, both read by type from the Koin Scope given as the first argument.
 */
package app.di5;

import app.api2.InvitationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetInvitationUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class ImageServiceProvider extends k_2 implements p_2 {

    public static final ImageServiceProvider INSTANCE = new ImageServiceProvider();

    public ImageServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Both lookups pass null parameters, so the caller's ParametersHolder never reaches them.
        return new GetInvitationUseCase((GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (InvitationApi) ((Scope) factory).get(d0_2.a(InvitationApi.class), null, null));
    }
}
