package app.di5;

import app.api2.CommandApi;
import app.layout.box.ScopeLookup;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetCalnetraUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.k_2;
import l00.d0_2;

/**
 * Here the installation-id use case, not the API, goes through ScopeLookup.getChecked; CommandApi
 * is looked up directly. Each call yields a new SetCalnetraUseCase.
 */
public final class ReportServiceProvider extends k_2 implements p_2 {

    public ReportServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        return new SetCalnetraUseCase((GetCurrentInstallationIdUseCase) ScopeLookup.getChecked((Scope) factory, "$this$factory", (ParametersHolder) it, "it", GetCurrentInstallationIdUseCase.class, null, null), (CommandApi) ((Scope) factory).get(d0_2.a(CommandApi.class), null, null));
    }
}
