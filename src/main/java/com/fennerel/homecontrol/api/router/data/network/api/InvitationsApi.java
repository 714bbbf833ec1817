/*
 * Declares Retrofit calls for invitations in two forms. Management routes sit under an
 * installation and are keyed by invitation id. Token routes sit under invitations/ and take no
 * installation id; through them the token holder can view, accept or decline an invitation. Each
 * call suspends and returns a Response for the caller to check.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.CreateInvitation;
import com.fennerel.homecontrol.api.router.data.network.model.Invitation;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

public interface InvitationsApi {
  /**
   * Accept and decline send no body and reply with kotlin.Unit, so success is read from the status
   * alone.
   */
  @POST("invitations/{token}/accept")
  Object acceptInvitation(@Path("token") String token, Continuation<? super Response<Unit>> continuation);

  @POST("installations/{installationId}/invitations")
  Object createInvitation(@Path("installationId") String installationId, @Body CreateInvitation createInvitation, Continuation<? super Response<Invitation>> continuation);

  @POST("invitations/{token}/decline")
  Object declineInvitation(@Path("token") String token, Continuation<? super Response<Unit>> continuation);

  /**
   * Delete and get share one path and differ only by HTTP verb.
   */
  @DELETE("installations/{installationId}/invitations/{invitationId}")
  Object deleteInvitation(@Path("installationId") String installationId, @Path("invitationId") String invitationId, Continuation<? super Response<Unit>> continuation);

  @GET("installations/{installationId}/invitations/{invitationId}")
  Object getInvitation(@Path("installationId") String installationId, @Path("invitationId") String invitationId, Continuation<? super Response<Invitation>> continuation);

  @GET("invitations/{token}")
  Object getInvitationByToken(@Path("token") String token, Continuation<? super Response<Invitation>> continuation);

  /**
   * When includeAllInvitations is null, Retrofit leaves it out of the query string, so the request
   * then carries no such parameter.
   */
  @GET("installations/{installationId}/invitations")
  Object getInvitations(@Path("installationId") String installationId, @Query("includeAllInvitations") Boolean includeAllInvitations, Continuation<? super Response<List<Invitation>>> continuation);
}
