package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.InitialDataApi;

public final class InitialDataRepository implements gateway.InitialDataGateway {
    public final InitialDataApi initialDataApi;
    public final app.mapper.UserInitialDataMapper initialDataStore;

    public InitialDataRepository(InitialDataApi initialDataApi, app.mapper.UserInitialDataMapper userInitialDataMapper) {
        this.initialDataApi = initialDataApi;
        this.initialDataStore = userInitialDataMapper;
    }

    /**
     * Loads initial data without an installation id. The response is mapped by the user initial
     * data mapper.
     */
    @Override // gateway.InitialDataGateway
    public final Object a(kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.initialDataStore, continuation, new GetInitialData(this, null));
    }
}
