/*
 * fetchProduct passes the id and this repository to getGalneNorConfig under safeApiCallMapped,
 * with the Wi-Fi config mapper as the mapper argument.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

public final class NetworkSettingsRepository implements app.api2.ProductApi {
    public final NetworkApi networkApi;
    /**
     * The only mapper held here, and the one handed to safeApiCallMapped.
     */
    public final app.mapper.WifiConfigMapper networkSettingsStore;

    public NetworkSettingsRepository(NetworkApi networkApi, app.mapper.WifiConfigMapper wifiConfigMapper) {
        this.networkApi = networkApi;
        this.networkSettingsStore = wifiConfigMapper;
    }

    @Override // gateway.NetworkSettingsGateway
    public final Object fetchProduct(String id, kotlin.coroutines.Continuation continuation) {
        return SafeApiCallKt.safeApiCallMapped(this.networkSettingsStore, (kotlin.jvm.functions.Function1) c -> GetGalneNorConfigContinuationKt.getGalneNorConfig(this, id, (kotlin.coroutines.Continuation) c), continuation);
    }
}
