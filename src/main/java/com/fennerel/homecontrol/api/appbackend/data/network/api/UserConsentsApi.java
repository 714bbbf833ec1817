/*
 * All three calls target user/consents and return the resulting UserConsents in a Response: GET
 * reads it, PUT sends a whole UserConsents, and PATCH sends a UserConsentsUpdate.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UserConsents;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UserConsentsUpdate;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;

public interface UserConsentsApi {
    @GET("user/consents")
    Object getUserConsents(Continuation<? super Response<UserConsents>> continuation);

    @PUT("user/consents")
    Object setUserConsents(@Body UserConsents userConsents, Continuation<? super Response<UserConsents>> continuation);

    @PATCH("user/consents")
    Object updateUserConsents(@Body UserConsentsUpdate userConsentsUpdate, Continuation<? super Response<UserConsents>> continuation);
}
