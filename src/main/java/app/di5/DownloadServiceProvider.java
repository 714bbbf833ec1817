/*
 * Builds a GetWifiConfigUseCase on every C0 call from ProductApi and the installation-id use case;
 * there is no shared INSTANCE, so callers create providers through the constructor.
 */
package app.di5;

import app.api2.ProductApi;
import app.layout.box.ScopeLookup;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.GetWifiConfigUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.k_2;
import l00.d0_2;

public final class DownloadServiceProvider extends k_2 implements p_2 {

    public DownloadServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        // ProductApi comes through ScopeLookup.getChecked, which receives the scope, the
        // parameters and their labels; the use case is read from the scope directly.
        return new GetWifiConfigUseCase((ProductApi) ScopeLookup.getChecked((Scope) factory, "$this$factory", (ParametersHolder) it, "it", ProductApi.class, null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
