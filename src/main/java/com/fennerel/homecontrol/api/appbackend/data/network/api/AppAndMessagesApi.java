/*
 * Suspending Retrofit calls for app configuration, app-review prompt bookkeeping and
 * splash-message read state. Each returns a Response, so HTTP error statuses reach the caller
 * instead of being thrown; calls typed Unit carry only status and headers.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.AppConfig;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppReviewMarked;
import com.fennerel.homecontrol.api.appbackend.data.network.model.AppReviewTriggerType;
import com.fennerel.homecontrol.api.appbackend.data.network.model.ClientActionRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AppAndMessagesApi {
    @POST("apps/appReview/action")
    Object actionPerformed(@Body ClientActionRequest clientActionRequest, Continuation<? super Response<Unit>> continuation);

    @GET("apps/config")
    Object getAppConfig(Continuation<? super Response<AppConfig>> continuation);

    /**
     * The trigger enum becomes a path segment through Retrofit's string conversion, by default
     * toString(), and markNotPresented builds its path the same way.
     */
    @POST("apps/appReview/{triggerType}/isPresented")
    Object markAppReviewPresented(@Path("triggerType") AppReviewTriggerType appReviewTriggerType, Continuation<? super Response<Unit>> continuation);

    @POST("apps/appReview/{triggerType}/markNotPresented")
    Object markNotPresented(@Path("triggerType") AppReviewTriggerType appReviewTriggerType, Continuation<? super Response<Unit>> continuation);

    /**
     * messageId is URL-encoded into the path; a null value makes Retrofit throw before any request
     * is sent.
     */
    @PATCH("apps/lansaNor/{messageId}/isRead")
    Object markSplashMessageAsRead(@Path("messageId") String str, Continuation<? super Response<Unit>> continuation);

    @POST("apps/appReview")
    Object updateAppReview(@Body AppReviewMarked appReviewMarked, Continuation<? super Response<Unit>> continuation);
}
