/*
 * Declares Retrofit calls to add and list an installation's units. Unit here is the imported model
 * class, not kotlin.Unit, so the Response from addUnit carries a decoded Unit body.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.Unit;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UnitsApi {
  @POST("installations/{installationId}/units")
  Object addUnit(@Path("installationId") String installationId, @Body Unit unit, Continuation<? super Response<Unit>> continuation);

  @GET("installations/{installationId}/units")
  Object getUnits(@Path("installationId") String installationId, Continuation<? super Response<List<Unit>>> continuation);
}
