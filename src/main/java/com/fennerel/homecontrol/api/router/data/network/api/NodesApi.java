/*
 * Declares Retrofit calls on the nodes of an installation, with each node addressed by serial
 * number under installations/{installationId}/nodes. Callers can list, fetch, delete, rename and
 * replace nodes, and can send an action or a restart. Each call suspends and returns a Response.
 * The calls that only act reply with kotlin.Unit and report success through the status.
 */
package com.fennerel.homecontrol.api.router.data.network.api;

import kotlin.coroutines.Continuation;

import com.fennerel.homecontrol.api.router.data.network.model.NetworkNode;
import com.fennerel.homecontrol.api.router.data.network.model.Node;
import com.fennerel.homecontrol.api.router.data.network.model.NodeAction;
import com.fennerel.homecontrol.api.router.data.network.model.SetNodeNameRequest;
import com.fennerel.homecontrol.api.router.data.network.model.UpdateNodeRequest;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

public interface NodesApi {
  @DELETE("installations/{installationId}/nodes/{serialNumber}")
  Object deleteNode(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, Continuation<? super Response<Unit>> continuation);

  /**
   * discovery is optional: null leaves it out of the query string, and true or false is sent as
   * text.
   */
  @GET("installations/{installationId}/nodes")
  Object getInstallationNodes(@Path("installationId") String installationId, @Query("discovery") Boolean discovery, Continuation<? super Response<List<Node>>> continuation);

  /**
   * This shares its path with deleteNode and updateNode, so the HTTP verb alone picks the
   * operation.
   */
  @GET("installations/{installationId}/nodes/{serialNumber}")
  Object getInstallationNodesBySerial(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, Continuation<? super Response<Node>> continuation);

  /**
   * nodeAction posts a NodeAction body to the action sub-route, whereas restartNode uses its own
   * route with no body.
   */
  @POST("installations/{installationId}/nodes/{serialNumber}/action")
  Object nodeAction(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, @Body NodeAction nodeAction, Continuation<? super Response<Unit>> continuation);

  @POST("installations/{installationId}/nodes/{serialNumber}/restart")
  Object restartNode(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, Continuation<? super Response<Unit>> continuation);

  /**
   * Renaming PUTs to the name sub-route and replies with a NetworkNode. In contrast, updateNode
   * PUTs a full UpdateNodeRequest to the node path and replies with a Node.
   */
  @PUT("installations/{installationId}/nodes/{serialNumber}/name")
  Object setNodeFriendlyName(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, @Body SetNodeNameRequest setNodeNameRequest, Continuation<? super Response<NetworkNode>> continuation);

  @PUT("installations/{installationId}/nodes/{serialNumber}")
  Object updateNode(@Path("installationId") String installationId, @Path("serialNumber") String serialNumber, @Body UpdateNodeRequest updateNodeRequest, Continuation<? super Response<Node>> continuation);
}
