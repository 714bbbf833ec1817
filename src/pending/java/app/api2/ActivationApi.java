package app.api2;

import api.result.ApiResult;
import app.network.device.DeviceType2;
import app.network.device.NetworkDevice2;
import b00.d_2;

public interface ActivationApi {

    /**
     * status is a plain String, passed alongside the typed deviceType2.
     */
    Object activateDevice(
        String code,
        String installationId,
        String status,
        DeviceType2 deviceType2,
        d_2<? super ApiResult<NetworkDevice2>> result
    );
}
