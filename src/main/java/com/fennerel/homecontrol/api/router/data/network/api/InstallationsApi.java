/*
 * Declares Retrofit calls that read installations singly, all at once, or through the
 * user/installations route, and that change one installation by id. Each call suspends and returns
 * a Response, whose status the caller checks.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.Installation;
import com.fennerel.homecontrol.api.router.data.network.model.UpdateInstallationRequest;
import com.fennerel.homecontrol.api.router.data.network.model.UserInstallations;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import kotlin.Unit;

public interface InstallationsApi {
  @GET("installations/{installationId}")
  Object getInstallation(@Path("installationId") String installationId, Continuation<? super Response<Installation>> continuation);

  /**
   * There is no path value here, and the reply is a plain list, while getUserInstallations wraps
   * its result in UserInstallations.
   */
  @GET("installations")
  Object getInstallations(Continuation<? super Response<List<Installation>>> continuation);

  @GET("user/installations")
  Object getUserInstallations(Continuation<? super Response<UserInstallations>> continuation);

  /**
   * This call sends no body, and Response<Unit> here is kotlin.Unit, so only the status carries
   * meaning.
   */
  @PATCH("installations/{installationId}/seenOnboarding")
  Object setOnboardingSeen(@Path("installationId") String installationId, Continuation<? super Response<Unit>> continuation);

  /**
   * The PATCH sends an UpdateInstallationRequest and replies with the full Installation.
   */
  @PATCH("installations/{installationId}")
  Object updateInstallation(@Path("installationId") String installationId, @Body UpdateInstallationRequest updateInstallationRequest, Continuation<? super Response<Installation>> continuation);
}
