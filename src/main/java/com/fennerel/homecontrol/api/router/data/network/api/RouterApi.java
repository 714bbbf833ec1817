/*
 * Declares Retrofit calls that read and partly change an installation's router settings at one
 * shared path. Both calls suspend and return a Response.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.RouterSettings;
import com.fennerel.homecontrol.api.router.data.network.model.RouterSettingsUpdate;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface RouterApi {
  @GET("installations/{installationId}/router/settings")
  Object getRouterSettings(@Path("installationId") String installationId, Continuation<? super Response<RouterSettings>> continuation);

  /**
   * The PATCH sends a RouterSettingsUpdate but replies with a full RouterSettings, the same type
   * the GET returns.
   */
  @PATCH("installations/{installationId}/router/settings")
  Object updateRouterSettings(@Path("installationId") String installationId, @Body RouterSettingsUpdate routerSettingsUpdate, Continuation<? super Response<RouterSettings>> continuation);
}
