/*
 * Builds a GetCurrentInstallationIdUseCase on every C0 call from the AccountManager resolved in
 * the Koin Scope passed in.
 */
package app.di5;

import app.operators.GetCurrentInstallationIdUseCase;
import account.AccountManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class LocaleServiceProvider extends k_2 implements p_2 {

    public static final LocaleServiceProvider INSTANCE = new LocaleServiceProvider();

    public LocaleServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // This is the use case type that most other providers here request from the scope.
        return new GetCurrentInstallationIdUseCase((AccountManager) ((Scope) factory).get(d0_2.a(AccountManager.class), null, null));
    }
}
