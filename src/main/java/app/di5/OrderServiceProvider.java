/*
 * Builds a RestartNodeUseCase on every C0 call from the installation-id use case and NodeApi, both
 * resolved by type from the Koin Scope passed in.
 */
package app.di5;

import app.api2.NodeApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.RestartNodeUseCase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

public final class OrderServiceProvider extends k_2 implements p_2 {

    public static final OrderServiceProvider INSTANCE = new OrderServiceProvider();

    public OrderServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        ParametersHolder parameters = (ParametersHolder) it;
        j_2.f((Scope) factory, "$this$factory");
        j_2.f(parameters, "it");
        // Unlike HistoryServiceProvider, this resolves the use case before NodeApi, because
        // lookups here run inline in constructor argument order.
        return new RestartNodeUseCase((GetCurrentInstallationIdUseCase) ((Scope) factory).get(d0_2.a(GetCurrentInstallationIdUseCase.class), null, null), (NodeApi) ((Scope) factory).get(d0_2.a(NodeApi.class), null, null));
    }
}
