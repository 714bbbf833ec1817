/*
 * Declares Retrofit reads of an installation's network: one device by MAC address, the overview,
 * and the Wi-Fi configuration as a GalneNorConfig. Each call suspends and returns a Response.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.GalneNorConfig;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetworkApi {
  @GET("installations/{installationId}/network/devices/{macAddress}")
  Object getNetworkDeviceById(@Path("installationId") String installationId, @Path("macAddress") String macAddress, Continuation<? super Response<NetworkDevice>> continuation);

  /**
   * publishSocketIO is sent as true or false; when it is null, Retrofit drops the parameter from
   * the URL.
   */
  @GET("installations/{installationId}/network/overview")
  Object getNetworkOverview(@Path("installationId") String installationId, @Query("publishSocketIO") Boolean publishSocketIO, Continuation<? super Response<NetworkOverview>> continuation);

  /**
   * This call has no body or query, so the installation id alone selects the configuration.
   */
  @GET("installations/{installationId}/network/wifiConfig")
  Object getWifiConfig(@Path("installationId") String installationId, Continuation<? super Response<GalneNorConfig>> continuation);
}
