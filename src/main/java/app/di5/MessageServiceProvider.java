/*
 * Builds a ConfigStoreHolder on every C0 call from UserApi and the installation-id use case, both
 * resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.UserApi;
import app.operators.ConfigStoreHolder;
import app.operators.GetCurrentInstallationIdUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class MessageServiceProvider extends k_2 implements p_2 {

    public static final MessageServiceProvider INSTANCE = new MessageServiceProvider();

    public MessageServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // UserApi is resolved before the use case, in constructor order, and neither lookup
        // receives the caller's parameters.
        return new ConfigStoreHolder((UserApi) ((Scope) factory).get(d0_2.a(UserApi.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
