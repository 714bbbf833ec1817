/*
 * getInitialData takes no input. It runs the GetInitialDataKt helper with this repository under
 * safeApiCallMapped, paired with the user initial data mapper.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.appbackend.data.network.api.InitialDataApi;

public final class InitialDataRepository implements app.api.InitialDataApi {
    public final InitialDataApi initialDataApi;
    /**
     * The mapper handed to safeApiCallMapped on every getInitialData call.
     */
    public final app.mapper.UserInitialDataMapper initialDataStore;

    public InitialDataRepository(InitialDataApi initialDataApi, app.mapper.UserInitialDataMapper userInitialDataMapper) {
        this.initialDataApi = initialDataApi;
        this.initialDataStore = userInitialDataMapper;
    }

    @Override // gateway.InitialDataGateway
    public final Object getInitialData(kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.initialDataStore, (kotlin.jvm.functions.Function1) c -> GetInitialDataKt.getInitialData(this, (kotlin.coroutines.Continuation) c), continuation);
    }
}
