/*
 * Creates the NodesRepositoryImpl that is bound as CacheModule's NodeApi singleton.
 */
package app.di.modules;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.api.NodesApi2;
import app.api2.RoomApi;
import app.repository.NodesRepositoryImpl;

public final class NodesRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final NodesRepositoryDefinition INSTANCE = new NodesRepositoryDefinition();

    public NodesRepositoryDefinition() {
        super(2);
    }

    /**
     * Needs NodesApi2 and RoomApi. In CacheModule, RoomApi is served by
     * ProfileRepositoryDefinition, so with that binding in place, building NodeApi first builds or
     * reuses that ProfileRepositoryImpl.
     */
    @Override
    public final Object C0(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        return new NodesRepositoryImpl((NodesApi2) single.get(l00.d0_2.a(NodesApi2.class), null, null), (RoomApi) single.get(l00.d0_2.a(RoomApi.class), null, null));
    }
}
