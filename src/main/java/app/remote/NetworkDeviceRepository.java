/*
 * Holds the network and device APIs behind the WishlistRepository interface and declares no
 * methods of its own.
 */
package app.remote;

import com.fennerel.homecontrol.api.router.data.network.api.DeviceApi;
import com.fennerel.homecontrol.api.router.data.network.api.NetworkApi;

public final class NetworkDeviceRepository implements app.api2.WishlistRepository {
    public final NetworkApi networkApi;
    public final DeviceApi deviceApi;

    public NetworkDeviceRepository(NetworkApi networkApi, DeviceApi deviceApi, app.mapper.NetworkDeviceMapper networkDeviceMapper) {
        this.networkApi = networkApi;
        this.deviceApi = deviceApi;
    }
}
