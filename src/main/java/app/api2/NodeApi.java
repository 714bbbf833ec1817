/*
 * Suspending node calls, each scoped by an installation id. They add, update, move, rename and
 * delete nodes, link a node to a serial, assign a NodeName and fetch a node's children.
 */
package app.api2;

import api.result.ApiResult;
import app.model.node.CreateNodeRequest2;
import app.model.node.NodeName;
import kotlin.coroutines.Continuation;
import xz.v_2;

public interface NodeApi {

    /**
     * addNode, moveNode and renameNode take raw Continuations, so their result types are not
     * checked at compile time.
     */
    Object addNode(String installationId, String type, Continuation result);

    Object updateNode(String installationId, String nodeId, Continuation<? super ApiResult<app.model.node.Node2>> result);

    Object moveNode(String installationId, CreateNodeRequest2 request, Continuation result);

    Object renameNode(String installationId, String nodeId, Continuation result);

    Object deleteNode(String installationId, String nodeId, Continuation<? super ApiResult<kotlin.Unit>> result);

    /**
     * The serial is the only extra input; the call resumes with an ApiResult carrying no payload.
     */
    Object linkNode(String installationId, String nodeId, String serial, Continuation<? super ApiResult<kotlin.Unit>> result);

    Object assignNodeType(String installationId, String nodeId, NodeName nodeName, Continuation<? super ApiResult<kotlin.Unit>> result);

    Object fetchNodeChildren(String installationId, String nodeId, Continuation<? super ApiResult<kotlin.Unit>> result);
}
