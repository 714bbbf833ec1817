/*
 * Suspending call that sends an activation code with the installation id, a status string and a
 * DeviceType2, and yields an ApiResult holding a NetworkDevice2.
 */
package app.api2;

import api.result.ApiResult;
import app.network.device.DeviceType2;
import app.network.device.NetworkDevice2;
import kotlin.coroutines.Continuation;

public interface ActivationApi {

    Object activateDevice(
        String code,
        String installationId,
        String status,
        DeviceType2 deviceType2,
        Continuation<? super ApiResult<NetworkDevice2>> result
    );
}
