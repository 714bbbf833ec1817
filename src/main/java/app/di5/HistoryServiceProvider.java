/*
 * Builds a SetNodeFriendlyNameUseCase on every C0 call from NodeApi and the installation-id use
 * case, both resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.NodeApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.SetNodeFriendlyNameUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class HistoryServiceProvider extends k_2 implements p_2 {

    public static final HistoryServiceProvider INSTANCE = new HistoryServiceProvider();

    public HistoryServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // The lookups go into locals first so that NodeApi is resolved before the use case, an
        // order independent of the constructor's.
        NodeApi nodeApi = (NodeApi) ((Scope) factory).get(d0_2.a(NodeApi.class), null, null);
        GetCurrentInstallationIdUseCase getCurrentInstallationId = (GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null);
        // The constructor takes the use case first and NodeApi second, the reverse of the order
        // the lookups ran in.
        return new SetNodeFriendlyNameUseCase(getCurrentInstallationId, nodeApi);
    }
}
