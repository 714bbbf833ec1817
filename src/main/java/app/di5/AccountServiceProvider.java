/*
 * Builds an UpdateRouterCredentialsUseCase on every C0 call from three dependencies read out of
 * the Koin Scope passed as the first argument: the installation-id use case, CommandApi and
 * EmptyDefaults. The second argument must be a ParametersHolder or the cast throws
 * ClassCastException.
 */
package app.di5;

import app.api2.CommandApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.UpdateRouterCredentialsUseCase;
import device.info.EmptyDefaults;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class AccountServiceProvider extends k_2 implements p_2 {

    /**
     * Shared instance; C0 reads and writes no fields, so this one object can serve any number of
     * calls.
     */
    public static final AccountServiceProvider INSTANCE = new AccountServiceProvider();

    public AccountServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new UpdateRouterCredentialsUseCase((GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (CommandApi) ((Scope) factory).get(d0_2.a(CommandApi.class), null, null), (EmptyDefaults) ((Scope) factory).get(d0_2.a(EmptyDefaults.class), null, null));
    }
}
