package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

public final class NetworkSettingsRepository implements gateway.NetworkSettingsGateway {
    public final NetworkApi networkApi;
    public final app.mapper.WifiConfigMapper networkSettingsStore;

    public NetworkSettingsRepository(NetworkApi networkApi, app.mapper.WifiConfigMapper wifiConfigMapper) {
        this.networkApi = networkApi;
        this.networkSettingsStore = wifiConfigMapper;
    }

    /**
     * Fetches the advanced Wi-Fi config for installation id. The response is mapped by the Wi-Fi
     * config mapper in networkSettingsStore.
     */
    @Override // gateway.NetworkSettingsGateway
    public final Object a(String id, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.networkSettingsStore, continuation, new GetGalneNorConfigContinuation(this, id, null));
    }
}
