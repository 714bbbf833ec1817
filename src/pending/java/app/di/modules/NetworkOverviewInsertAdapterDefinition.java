/*
 * Builds a NetworkOverviewInsertAdapter from the NetworkOverviewInsertApi resolved in the Koin
 * scope it receives.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.NetworkOverviewInsertApi;
import app.repository.NetworkOverviewInsertAdapter;

public final class NetworkOverviewInsertAdapterDefinition extends l00.k_2 implements k00.p_2 {
    public static final NetworkOverviewInsertAdapterDefinition INSTANCE = new NetworkOverviewInsertAdapterDefinition();

    public NetworkOverviewInsertAdapterDefinition() {
        super(2);
    }

    /**
     * This definition returns an adapter object rather than an Impl class, built on each call from
     * one lookup. Parameters given at request time are not read, so every result depends only on
     * the scope's NetworkOverviewInsertApi.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new NetworkOverviewInsertAdapter((NetworkOverviewInsertApi) single.get(l00.d0_2.a(NetworkOverviewInsertApi.class), null, null));
    }
}
