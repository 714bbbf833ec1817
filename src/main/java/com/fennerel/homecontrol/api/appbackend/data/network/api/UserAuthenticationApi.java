/*
 * Authentication calls: login is a GET whose region, provider and callback URL travel as query
 * parameters and whose Unit body leaves only status and headers; logout and refreshToken post
 * request bodies.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.AuthProvider;
import com.fennerel.homecontrol.api.appbackend.data.network.model.LogoutRequest;
import com.fennerel.homecontrol.api.appbackend.data.network.model.RefreshTokenRequest;
import com.fennerel.homecontrol.api.appbackend.data.network.model.Region;
import com.fennerel.homecontrol.api.appbackend.data.network.model.TokenResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserAuthenticationApi {
    /**
     * The callback URL is escaped as a single query value, so its own & and = characters do not
     * split the outer query.
     */
    @GET("auth/login")
    Object login(@Query("region") Region region, @Query("authProvider") AuthProvider authProvider, @Query("callbackURL") String str, Continuation<? super Response<Unit>> continuation);

    @POST("auth/logout")
    Object logout(@Body LogoutRequest logoutRequest, Continuation<? super Response<Unit>> continuation);

    /**
     * An expired or rejected refresh comes back as a non-success Response, not an exception, so
     * callers must check isSuccessful before reading the TokenResponse.
     */
    @POST("auth/refreshToken")
    Object refreshToken(@Body RefreshTokenRequest refreshTokenRequest, Continuation<? super Response<TokenResponse>> continuation);
}
