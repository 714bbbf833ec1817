/*
 * Two suspending calls: a PUT to notifications/register carrying a SetPushTokenRequest, and a POST
 * to notifications/push carrying a PushNotificatonRequest. Both bodies go through the Retrofit
 * converter and both responses are typed Unit, so only the status matters.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.PushNotificatonRequest;
import com.fennerel.homecontrol.api.appbackend.data.network.model.SetPushTokenRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface NotificationsApi {
    @POST("notifications/push")
    Object sendPushNotification(@Body PushNotificatonRequest pushNotificatonRequest, Continuation<? super Response<Unit>> continuation);

    @PUT("notifications/register")
    Object setPushToken(@Body SetPushTokenRequest setPushTokenRequest, Continuation<? super Response<Unit>> continuation);
}
