/*
 * getNetworkOverview runs getNetworkOverviewCoroutine with this repository and the id under
 * safeApiCallMapped, using the overview mapper as the mapper argument.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

public final class NetworkRepository implements app.api.NetworkOverviewApi {
    public final NetworkApi networkApi;
    /**
     * The same mapper type, OverviewMapper, also backs the radio band pause and unpause calls in
     * SsidRepository.
     */
    public final app.mapper.OverviewMapper networkDataSource;

    public NetworkRepository(NetworkApi networkApi, app.mapper.OverviewMapper overviewMapper) {
        this.networkApi = networkApi;
        this.networkDataSource = overviewMapper;
    }

    @Override // app.api.NetworkOverviewApi
    public final Object getNetworkOverview(String id, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.networkDataSource, (kotlin.jvm.functions.Function1) c -> GetNetworkOverviewCoroutineKt.getNetworkOverviewCoroutine(this, id, (kotlin.coroutines.Continuation) c), continuation);
    }
}
