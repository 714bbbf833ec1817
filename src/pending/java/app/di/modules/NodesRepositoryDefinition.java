package app.di.modules;

import app.api.NodesApi2;
import app.api2.RoomApi;
import app.repository.NodesRepositoryImpl;

public final class NodesRepositoryDefinition extends l00.k_2 implements k00.p_2 {
    public static final NodesRepositoryDefinition INSTANCE = new NodesRepositoryDefinition();

    public NodesRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object C0(Object receiver, Object parameters) {
        h20.d_2 single = (h20.d_2) receiver;
        e20.a_2 it = (e20.a_2) parameters;
        l00.j_2.f(single, "$this$single");
        l00.j_2.f(it, "it");
        // NodesApi2 is fetched before RoomApi, following argument order. Both casts throw
        // ClassCastException on a result of the wrong type.
        return new NodesRepositoryImpl((NodesApi2) single.a(null, l00.d0_2.a(NodesApi2.class), null), (RoomApi) single.a(null, l00.d0_2.a(RoomApi.class), null));
    }
}
