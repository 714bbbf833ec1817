package app.di5;

import app.api2.NodeApi;
import app.operators.GetCurrentInstallationIdUseCase;
import app.operators.RestartNodeUseCase;
import e20.a_2;
import h20.d_2;
import k00.p_2;
import l00.j_2;
import l00.k_2;
import l00.d0_2;

/**
 * Creates a new RestartNodeUseCase per call, passing the installation-id use case before the
 * NodeApi.
 */
public final class OrderServiceProvider extends k_2 implements p_2 {

    public static final OrderServiceProvider INSTANCE = new OrderServiceProvider();

    public OrderServiceProvider() {
        super(2);
    }

    @Override
    public final Object C0(final Object factory, final Object it) {
        Object qualifier = null;
        // Casting a null it succeeds; a value of another type fails here with ClassCastException.
        a_2 parameters = (a_2) it;
        j_2.f((d_2) factory, "$this$factory");
        j_2.f(parameters, "it");
        return new RestartNodeUseCase((GetCurrentInstallationIdUseCase) ((d_2) factory).a(qualifier, d0_2.a(GetCurrentInstallationIdUseCase.class), null), (NodeApi) ((d_2) factory).a(qualifier, d0_2.a(NodeApi.class), null));
    }
}
