package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.NodesApi;

public final class NodesRepository implements gateway.NodesGateway {
    public final NodesApi nodesApi;

    public NodesRepository(NodesApi nodesApi) {
        this.nodesApi = nodesApi;
    }

    /**
     * Deletes all installations for id. It uses plain safeApiCall, so nothing maps the response.
     */
    @Override // gateway.NodesGateway
    public final Object a(String id, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCall(new DeleteAllInstallations(this, id, null), continuation);
    }
}
