/*
 * activateDevice passes its id, MAC address, name and device type, together with this repository,
 * to changeDeviceName. That call runs under safeApiCallMapped with the network device mapper.
 */
package app.remote;

import utils.SafeApiCallKt;
import com.fennerel.homecontrol.api.router.data.network.api.DeviceApi;
import app.network.device.DeviceType2;

public final class DeviceRepository implements app.api.GRepository {
    public final DeviceApi deviceApi;
    public final app.mapper.DeviceTypeMapper deviceMapper;
    public final app.mapper.NetworkDeviceMapper deviceDataSource;

    public DeviceRepository(DeviceApi deviceApi, app.mapper.DeviceTypeMapper deviceTypeMapper, app.mapper.NetworkDeviceMapper networkDeviceMapper) {
        this.deviceApi = deviceApi;
        this.deviceMapper = deviceTypeMapper;
        this.deviceDataSource = networkDeviceMapper;
    }

    @Override // gateway.DeviceGateway
    public final Object activateDevice(String id, String macAddress, String name, DeviceType2 type, kotlin.coroutines.Continuation continuation) {
        // Only deviceDataSource is given to safeApiCallMapped. The helper receives this
        // repository, whose public fields expose deviceApi and both mappers.
        return SafeApiCallKt.safeApiCallMapped(this.deviceDataSource, (kotlin.jvm.functions.Function1) c -> ChangeDeviceNameKt.changeDeviceName(this, id, macAddress, name, type, (kotlin.coroutines.Continuation) c), continuation);
    }
}
