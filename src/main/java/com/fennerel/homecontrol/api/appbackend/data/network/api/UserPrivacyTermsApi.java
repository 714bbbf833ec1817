/*
 * One PUT to user/privacyterms that sends an UpdatePrivacyAndTerms body and expects the same type
 * back in a Response, so an error status is returned rather than thrown.
 */
package com.fennerel.homecontrol.api.appbackend.data.network.api;

import com.fennerel.homecontrol.api.appbackend.data.network.model.UpdatePrivacyAndTerms;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface UserPrivacyTermsApi {
    @PUT("user/privacyterms")
    Object setPrivacyAndTerms(@Body UpdatePrivacyAndTerms updatePrivacyAndTerms, Continuation<? super Response<UpdatePrivacyAndTerms>> continuation);
}
