/*
 * Declares Retrofit calls that act on one device of an installation, found by installation id and
 * MAC address. Each call is a suspend function in Java form. Because it returns a Response, a
 * non-2xx reply comes back as a value rather than an exception, so callers must check the status.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;
import com.fennerel.homecontrol.api.router.data.network.model.PauseDeviceRequest;
import com.fennerel.homecontrol.api.router.data.network.model.UpdateDeviceRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface DeviceApi {
  /**
   * The MAC address is a path value, so Retrofit percent-encodes it; all three calls reply with a
   * NetworkDevice.
   */
  @PUT("installations/{installationId}/devices/{macAddress}/pause")
  Object pauseInstallationDevice(@Path("installationId") String installationId, @Path("macAddress") String macAddress, @Body PauseDeviceRequest pauseDeviceRequest, Continuation<? super Response<NetworkDevice>> continuation);

  @PUT("installations/{installationId}/devices/{macAddress}/unpause")
  Object unpauseInstallationDevice(@Path("installationId") String installationId, @Path("macAddress") String macAddress, Continuation<? super Response<NetworkDevice>> continuation);

  /**
   * Unlike pause, which sends a PauseDeviceRequest, unpause sends no body.
   */
  @PATCH("installations/{installationId}/devices/{macAddress}")
  Object updateDevice(@Path("installationId") String installationId, @Path("macAddress") String macAddress, @Body UpdateDeviceRequest updateDeviceRequest, Continuation<? super Response<NetworkDevice>> continuation);
}
