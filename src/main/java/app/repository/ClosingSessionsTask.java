package app.repository;

import app.api2.DeviceRegistrationApi;
import app.remote.NetworkDeviceRepository;
import datasource.DeviceInfoProvider;
import kotlin.coroutines.Continuation;

/**
 * The network-device repository as GetNetworkDeviceUseCase uses it: registerDevice hands back the
 * cached device's flow (datasource.DeviceInfoProvider, ModelDetailRepository in the cache module).
 * The remote is kept as the module passes it; no caller reaches it through this class.
 */
public final class ClosingSessionsTask implements DeviceRegistrationApi {
    public final NetworkDeviceRepository remote;
    public final DeviceInfoProvider deviceCache;

    public ClosingSessionsTask(NetworkDeviceRepository remote, DeviceInfoProvider deviceCache) {
        this.remote = remote;
        this.deviceCache = deviceCache;
    }

    @Override
    public Object registerDevice(String deviceId, Continuation continuation) {
        return this.deviceCache.getDeviceInfo(deviceId);
    }
}
