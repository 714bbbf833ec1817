package app.api;

import api.result.ApiResult;
import app.network.device.DeviceType2;
import app.network.device.NetworkDevice2;
import kotlin.coroutines.Continuation;

/**
 * The device remote as app.repository.DeviceRepositoryImpl calls it: one update of a device's name
 * and type in an installation. app.remote.DeviceRepository implements it.
 */
public interface GRepository {
    Object activateDevice(String installationId, String deviceId, String name, DeviceType2 type, Continuation<? super ApiResult<NetworkDevice2>> continuation);
}
