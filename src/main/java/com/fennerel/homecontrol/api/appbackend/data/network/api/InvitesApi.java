/*
 * GET that sends inviteId as a query parameter; the body is decoded to a String by whichever
 * converter the Retrofit instance registers.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface InvitesApi {
    @GET("invitations")
    Object getInvite(@Query("inviteId") String str, Continuation<? super Response<String>> continuation);
}
