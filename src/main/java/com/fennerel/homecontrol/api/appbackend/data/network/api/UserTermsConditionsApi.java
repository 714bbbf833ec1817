/*
 * Reads and writes the user's terms-and-conditions state at user/termsconditions, each call
 * returning UserTermsConditions in a Response.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UserTermsConditions;
import com.fennerel.homecontrol.api.appbackend.data.network.model.UserTermsConditionsUpdate;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;

public interface UserTermsConditionsApi {
    @GET("user/termsconditions")
    Object getUserTermsConditions(Continuation<? super Response<UserTermsConditions>> continuation);

    /**
     * PUT and PATCH take the same UserTermsConditionsUpdate body, so the HTTP method a caller
     * picks is the only difference in the request sent.
     */
    @PUT("user/termsconditions")
    Object setUserTermsConditions(@Body UserTermsConditionsUpdate userTermsConditionsUpdate, Continuation<? super Response<UserTermsConditions>> continuation);

    @PATCH("user/termsconditions")
    Object updateUserTermsConditions(@Body UserTermsConditionsUpdate userTermsConditionsUpdate, Continuation<? super Response<UserTermsConditions>> continuation);
}
