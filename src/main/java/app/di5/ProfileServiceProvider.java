/*
 * Builds an UpdateRouterActivationUseCase on every C0 call from the installation-id use case and
 * CommandApi, both resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.CommandApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.UpdateRouterActivationUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class ProfileServiceProvider extends k_2 implements p_2 {

    public static final ProfileServiceProvider INSTANCE = new ProfileServiceProvider();

    public ProfileServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The same two dependencies plus EmptyDefaults make up UpdateRouterCredentialsUseCase in
        // AccountServiceProvider.
        return new UpdateRouterActivationUseCase((GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (CommandApi) ((Scope) factory).get(d0_2.a(CommandApi.class), null, null));
    }
}
