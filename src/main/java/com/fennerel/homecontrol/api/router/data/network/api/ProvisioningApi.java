/*
 * Declares Retrofit calls for provisioning nodes into an installation, rooted at
 * provisioning/{installationId} rather than installations/. provisionNode posts a
 * CreateNodeRequest. It and the two GET calls reply with a ProvisioningResult, covering either the
 * whole installation or one serial number. Each call suspends and returns a Response.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.CheckNodeRequest;
import com.fennerel.homecontrol.api.router.data.network.model.CreateNodeRequest;
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.Unit;

public interface ProvisioningApi {
  /**
   * Cancel sends no body, and both it and checkNode reply with kotlin.Unit, so only the status
   * tells success.
   */
  @POST("provisioning/{installationId}/nodes/{serialNumber}/cancel")
  Object cancelNodeProvisioning(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, Continuation<? super Response<Unit>> continuation);

  /**
   * The node to check goes in the CheckNodeRequest body, not in the path.
   */
  @POST("provisioning/{installationId}/check")
  Object checkNode(@Path("installationId") String installationId, @Body CheckNodeRequest checkNodeRequest, Continuation<? super Response<Unit>> continuation);

  @GET("provisioning/{installationId}/nodes/{serialNumber}")
  Object getNodeProvisioningResult(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, Continuation<? super Response<ProvisioningResult>> continuation);

  @GET("provisioning/{installationId}")
  Object getProvisioningResult(@Path("installationId") String installationId, Continuation<? super Response<ProvisioningResult>> continuation);

  @POST("provisioning/{installationId}")
  Object provisionNode(@Path("installationId") String installationId, @Body CreateNodeRequest createNodeRequest, Continuation<? super Response<ProvisioningResult>> continuation);
}
