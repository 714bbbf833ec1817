/*
 * Declares Retrofit calls for an installation's parental controls: the overall settings, profiles
 * keyed by id, and device pause and unpause by MAC address under parental/devices. Profiles can be
 * created, read, listed, renamed, paused, resumed, replaced, patched and deleted. Each call
 * suspends and returns a Response. The delete replies with kotlin.Unit, so only its status
 * matters.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.CreateProfile;
import com.fennerel.homecontrol.api.router.data.network.model.NetworkDevice;
import com.fennerel.homecontrol.api.router.data.network.model.ParentalSettings;
import com.fennerel.homecontrol.api.router.data.network.model.PauseDeviceRequest;
import com.fennerel.homecontrol.api.router.data.network.model.Profile;
import com.fennerel.homecontrol.api.router.data.network.model.UpdateParentalProfile;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

public interface ParentalApi {
  @POST("installations/{installationId}/parental/profiles")
  Object createProfile(@Path("installationId") String installationId, @Body CreateProfile createProfile, Continuation<? super Response<Profile>> continuation);

  /**
   * The Java parameter profileId fills the {id} placeholder, as it does in every profile route
   * here.
   */
  @DELETE("installations/{installationId}/parental/profiles/{id}")
  Object deleteProfile(@Path("installationId") String installationId, @Path("id") String profileId, Continuation<? super Response<Unit>> continuation);

  @GET("installations/{installationId}/parental")
  Object getParental(@Path("installationId") String installationId, Continuation<? super Response<ParentalSettings>> continuation);

  @GET("installations/{installationId}/parental/profiles/{id}")
  Object getProfile(@Path("installationId") String installationId, @Path("id") String profileId, Continuation<? super Response<Profile>> continuation);

  @GET("installations/{installationId}/parental/profiles")
  Object getProfiles(@Path("installationId") String installationId, Continuation<? super Response<List<Profile>>> continuation);

  /**
   * Device pause sends a PauseDeviceRequest body with PUT, while pauseProfile sends the same body
   * type with POST, so the verbs must stay as declared.
   */
  @PUT("installations/{installationId}/parental/devices/{macAddress}/pause")
  Object pause(@Path("installationId") String installationId, @Path("macAddress") String macAddress, @Body PauseDeviceRequest pauseDeviceRequest, Continuation<? super Response<NetworkDevice>> continuation);

  @POST("installations/{installationId}/parental/profiles/{id}/pause")
  Object pauseProfile(@Path("installationId") String installationId, @Path("id") String profileId, @Body PauseDeviceRequest pauseDeviceRequest, Continuation<? super Response<Profile>> continuation);

  /**
   * The new name travels as a path segment, not in a body. Retrofit percent-encodes it, including
   * any slash, so it stays a single segment.
   */
  @PUT("installations/{installationId}/parental/profiles/{id}/rename/{name}")
  Object renameProfile(@Path("installationId") String installationId, @Path("id") String profileId, @Path("name") String name, Continuation<? super Response<Profile>> continuation);

  @PUT("installations/{installationId}/parental/devices/{macAddress}/unpause")
  Object unpause(@Path("installationId") String installationId, @Path("macAddress") String macAddress, Continuation<? super Response<NetworkDevice>> continuation);

  /**
   * Unpausing a profile or a device sends no body; only the pause calls carry a
   * PauseDeviceRequest.
   */
  @POST("installations/{installationId}/parental/profiles/{id}/unpause")
  Object unpauseProfile(@Path("installationId") String installationId, @Path("id") String profileId, Continuation<? super Response<Profile>> continuation);

  /**
   * updateProfile PUTs a whole Profile to the collection path with no id in the URL.
   * updateProfileById instead PATCHes an UpdateParentalProfile to the profile's own path.
   */
  @PUT("installations/{installationId}/parental/profiles")
  Object updateProfile(@Path("installationId") String installationId, @Body Profile profile, Continuation<? super Response<Profile>> continuation);

  @PATCH("installations/{installationId}/parental/profiles/{id}")
  Object updateProfileById(@Path("installationId") String installationId, @Path("id") String profileId, @Body UpdateParentalProfile updateParentalProfile, Continuation<? super Response<Profile>> continuation);
}
