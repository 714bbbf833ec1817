package app.di5;

import app.api2.NodeApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetNodeFriendlyNameUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Builds a new SetNodeFriendlyNameUseCase; NodeApi is resolved first but passed second, after the
 * installation-id use case.
 */
public final class HistoryServiceProvider extends k_2 implements p_2 {

    public static final HistoryServiceProvider INSTANCE = new HistoryServiceProvider();

    public HistoryServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Both lookups complete before construction starts, so a failure in either leaves nothing
        // constructed.
        NodeApi nodeApi = (NodeApi) ((d_2) factory).a(qualifier, d0_2.a(NodeApi.class), null);
        GetCurrentInstallationIdUseCase getCurrentInstallationId = (GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null);
        return new SetNodeFriendlyNameUseCase(getCurrentInstallationId, nodeApi);
    }
}
