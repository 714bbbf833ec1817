/*
 * Returns a DeviceFlowMapper for a device id string.
 */
package datasource;

import app.cache.repository.DeviceFlowMapper;

public interface DeviceInfoProvider {
    DeviceFlowMapper getDeviceInfo(String deviceId);
}
