/*
 * Two GETs for the user's initial data that return the same UserInitialData type and differ only
 * in path spelling, user/initialData versus user/initalData.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UserInitialData;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;

public interface InitialDataApi {
    @GET("user/initialData")
    Object getInitialData(Continuation<? super Response<UserInitialData>> continuation);

    @GET("user/initalData")
    Object getOldInitialData(Continuation<? super Response<UserInitialData>> continuation);
}
