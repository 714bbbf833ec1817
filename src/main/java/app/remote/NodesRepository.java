/*
 * submitInstallation runs deleteAllInstallations for the id through safeApiCall, which, unlike the
 * mapped variant used elsewhere, takes no mapper argument.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.NodesApi;

public final class NodesRepository implements app.api2.InstallationApi {
    public final NodesApi nodesApi;

    public NodesRepository(NodesApi nodesApi) {
        this.nodesApi = nodesApi;
    }

    @Override // gateway.NodesGateway
    public final Object submitInstallation(String id, kotlin.coroutines.Continuation continuation) {
        // What deleteAllInstallations yields reaches safeApiCall without any mapper from this
        // class.
        return SafeApiCallKt.safeApiCall(c -> DeleteAllInstallationsKt.deleteAllInstallations(this, id, c), continuation);
    }
}
