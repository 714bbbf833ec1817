/*
 * Builds an AccountStoreHolder on every C0 call from the UserInstallationApi resolved in the Koin
 * Scope given as the first argument.
 */
package app.di5;

import app.api2.UserInstallationApi;
import app.operators.AccountStoreHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class NotificationServiceProvider extends k_2 implements p_2 {

    public static final NotificationServiceProvider INSTANCE = new NotificationServiceProvider();

    public NotificationServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The same UserInstallationApi type also feeds GetUserInstallationsUseCase in
        // CheckoutServiceProvider.
        return new AccountStoreHolder((UserInstallationApi) ((Scope) factory).get(d0_2.a(UserInstallationApi.class), null, null));
    }
}
