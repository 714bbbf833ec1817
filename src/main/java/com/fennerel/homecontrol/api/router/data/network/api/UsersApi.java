/*
 * Declares Retrofit calls to list, update and remove the users of an installation, with each user
 * addressed by id. Each call suspends and returns a Response.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.UpdateUserRequest;
import com.fennerel.homecontrol.api.router.data.network.model.User;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import kotlin.Unit;

public interface UsersApi {
  /**
   * Unit here is kotlin.Unit, so a delete reports success only through the status.
   */
  @DELETE("installations/{installationId}/users/{userId}")
  Object deleteUser(@Path("installationId") String installationId, @Path("userId") String userId, Continuation<? super Response<Unit>> continuation);

  @GET("installations/{installationId}/users")
  Object getUsers(@Path("installationId") String installationId, Continuation<? super Response<List<User>>> continuation);

  /**
   * The PATCH sends an UpdateUserRequest and replies with the full User.
   */
  @PATCH("installations/{installationId}/users/{userId}")
  Object updateUser(@Path("installationId") String installationId, @Path("userId") String userId, @Body UpdateUserRequest updateUserRequest, Continuation<? super Response<User>> continuation);
}
