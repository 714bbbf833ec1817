/*
 * Builds a DeleteAllInstallationsUseCase on every C0 call from the installation-id use case and
 * InstallationApi, both resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.InstallationApi;
import app.operators.DeleteAllInstallationsUseCase;
import app.operators.GetCurrentInstallationIdUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class WishlistServiceProvider extends k_2 implements p_2 {

    public static final WishlistServiceProvider INSTANCE = new WishlistServiceProvider();

    public WishlistServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The use case is resolved before InstallationApi, matching constructor order; both
        // lookups pass null qualifier and parameters, so the caller's ParametersHolder is not
        // forwarded.
        return new DeleteAllInstallationsUseCase((GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (InstallationApi) ((Scope) factory).get(d0_2.a(InstallationApi.class), null, null));
    }
}
