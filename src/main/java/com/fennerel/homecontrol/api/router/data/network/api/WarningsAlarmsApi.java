/*
 * Declares Retrofit calls for an installation's alarms. They list alarms for the whole
 * installation or for one node by serial number, and mark alarms as seen. Each call suspends and
 * returns a Response.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.Alarm;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

public interface WarningsAlarmsApi {
  @GET("installations/{installationId}/alarms")
  Object getInstallationAlarms(@Path("installationId") String installationId, Continuation<? super Response<List<Alarm>>> continuation);

  @GET("installations/{installationId}/nodes/{serialNumber}/alarms")
  Object getNodeAlarms(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, Continuation<? super Response<List<Alarm>>> continuation);

  /**
   * seenAlarms posts no body and replies with kotlin.Unit, so only the status shows success.
   */
  @POST("installations/{installationId}/seenAlarms")
  Object seenAlarms(@Path("installationId") String installationId, Continuation<? super Response<Unit>> continuation);
}
