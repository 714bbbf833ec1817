/*
 * Builds a GetNetworkOverviewUseCase on every C0 call from SessionApi and the installation-id use
 * case, both resolved by type from the Koin Scope given as the first argument.
 */
package app.di5;

import app.api2.SessionApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetNetworkOverviewUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class CatalogServiceProvider extends k_2 implements p_2 {

    public static final CatalogServiceProvider INSTANCE = new CatalogServiceProvider();

    public CatalogServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // SessionApi is looked up first, then the use case; Koin throws if either type has no
        // matching definition.
        return new GetNetworkOverviewUseCase((SessionApi) ((Scope) factory).get(d0_2.a(SessionApi.class), null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
