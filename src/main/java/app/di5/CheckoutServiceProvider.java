/*
 * Builds a GetUserInstallationsUseCase on every C0 call from UserInstallationApi, AccountManager
 * and the installation-id use case, all resolved from the Koin Scope passed in.
 */
package app.di5;

import app.api2.UserInstallationApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetUserInstallationsUseCase;
import account.AccountManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class CheckoutServiceProvider extends k_2 implements p_2 {

    public static final CheckoutServiceProvider INSTANCE = new CheckoutServiceProvider();

    public CheckoutServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // AccountManager is requested directly here and also feeds GetCurrentInstallationIdUseCase
        // in LocaleServiceProvider, so the built object can reach account data both directly and
        // through the use case.
        return new GetUserInstallationsUseCase((UserInstallationApi) ((Scope) factory).get(d0_2.a(UserInstallationApi.class), null, null), (AccountManager) ((Scope) factory).get(d0_2.a(AccountManager.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
