/*
 * Suspending Retrofit GET that forwards a vendor callback's state and code as query parameters and
 * returns the token response wrapped in a Response, so error statuses come back rather than throw.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.AirtiesTokenResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AirtiesCallbacksApi {
    @GET("vendors/airties/callback")
    Object callback(@Query("state") String str, @Query("code") String str2, Continuation<? super Response<AirtiesTokenResponse>> continuation);
}
