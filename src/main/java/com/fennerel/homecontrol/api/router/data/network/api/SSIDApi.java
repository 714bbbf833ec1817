/*
 * Declares Retrofit calls for an installation's SSID setup. They pause and resume the bands, read
 * and post band configs, and set the SSID, the split SSID and the CalneTra value. Each call
 * suspends and returns a Response. The body type varies by call: NetworkOverview,
 * SsidBandConfigsResponse, the type that was sent, or kotlin.Unit.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.CalneTra;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview;
import com.fennerel.homecontrol.api.router.data.network.model.SetSsidRequest;
import com.fennerel.homecontrol.api.router.data.network.model.SsidBandConfigsResponse;
import com.fennerel.homecontrol.api.router.data.network.model.SsidConfig;
import com.fennerel.homecontrol.api.router.data.network.model.UpdateSsidBandConfigsRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

public interface SSIDApi {
  /**
   * disableBand maps to ssid/pause and unpauseBand maps to ssid/unpause. Neither sends a body, and
   * both reply with a NetworkOverview.
   */
  @POST("installations/{installationId}/ssid/pause")
  Object disableBand(@Path("installationId") String installationId, Continuation<? super Response<NetworkOverview>> continuation);

  @GET("installations/{installationId}/ssid-bandconfigs")
  Object getInstallationSsidBandConfigs(@Path("installationId") String installationId, Continuation<? super Response<SsidBandConfigsResponse>> continuation);

  @PUT("installations/{installationId}/ssid/calnetra")
  Object setCalneTra(@Path("installationId") String installationId, @Body CalneTra calneTra, Continuation<? super Response<CalneTra>> continuation);

  /**
   * Setting the SSID replies with SsidBandConfigsResponse, the type the band-config GET returns.
   * Posting band configs replies with kotlin.Unit instead.
   */
  @PUT("installations/{installationId}/ssid")
  Object setInstallationSsid(@Path("installationId") String installationId, @Body SetSsidRequest setSsidRequest, Continuation<? super Response<SsidBandConfigsResponse>> continuation);

  @POST("installations/{installationId}/ssid-bandconfigs")
  Object setInstallationSsidBandConfigs(@Path("installationId") String installationId, @Body UpdateSsidBandConfigsRequest updateSsidBandConfigsRequest, Continuation<? super Response<Unit>> continuation);

  /**
   * setSplitSsid and setCalneTra each reply with the same type they send.
   */
  @PUT("installations/{installationId}/ssid/split")
  Object setSplitSsid(@Path("installationId") String installationId, @Body SsidConfig ssidConfig, Continuation<? super Response<SsidConfig>> continuation);

  @POST("installations/{installationId}/ssid/unpause")
  Object unpauseBand(@Path("installationId") String installationId, Continuation<? super Response<NetworkOverview>> continuation);
}
