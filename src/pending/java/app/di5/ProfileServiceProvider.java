package app.di5;

import app.api2.CommandApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.UpdateRouterActivationUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Returns a new UpdateRouterActivationUseCase; unlike the credentials variant in
 * AccountServiceProvider, it takes no EmptyDefaults.
 */
public final class ProfileServiceProvider extends k_2 implements p_2 {

    public static final ProfileServiceProvider INSTANCE = new ProfileServiceProvider();

    public ProfileServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The installation-id use case is resolved and passed first, then CommandApi.
        return new UpdateRouterActivationUseCase((GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null), (CommandApi) ((d_2) factory).a(qualifier, d0_2.a(CommandApi.class), null));
    }
}
