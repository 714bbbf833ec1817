/*
 * Builds a ScanConfig on every C0 call from ItemApi and the installation-id use case; with no
 * shared INSTANCE, callers create this provider through its constructor.
 */
package app.di5;

import app.api2.ItemApi;
import app.layout.box.ScopeLookup;
import app.operators.GetCurrentInstallationIdUseCase;
import keyset.ScanConfig;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.k_2;
import l00.d0_2;

public final class UploadServiceProvider extends k_2 implements p_2 {

    public UploadServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        // ItemApi is obtained through ScopeLookup.getChecked with the scope, parameters and
        // labels, while the use case comes straight from the scope.
        return new ScanConfig((ItemApi) ScopeLookup.getChecked((Scope) factory, "$this$factory", (ParametersHolder) it, "it", ItemApi.class, null, null), (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null));
    }
}
