/*
 * GET of a public file by name whose body is typed Unit, so callers get status and headers only;
 * the name is URL-encoded into the path.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DownloadApi {
    @GET("download/public/{fileName}")
    Object getPubliceImage(@Path("fileName") String str, Continuation<? super Response<Unit>> continuation);
}
