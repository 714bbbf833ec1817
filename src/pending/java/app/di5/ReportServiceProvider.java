package app.di5;

import app.api2.CommandApi;
import app.layout.box.ScopeLookup;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetCalnetraUseCase;
import e20.a_2;
import h20.d_2;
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
        return new SetCalnetraUseCase((GetCurrentInstallationIdUseCase) ScopeLookup.getChecked((d_2) factory, "$this$factory", (a_2) it, "it", GetCurrentInstallationIdUseCase.class, null, null), (CommandApi) ((d_2) factory).a(null, d0_2.a(CommandApi.class), null));
    }
}
