/*
 * Suspending node operations, each keyed by installation id and most also by node id: read one or
 * many, create, add, set a value, rename, remove and move. Only updateNodeValue declares its
 * result, an ApiResult that carries no payload; every other method takes a raw Continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlincore.Unit2;
import app.model.node.CreateNodeRequest2;
import app.model.node.NodeName;
import api.result.ApiResult;

public interface NodesApi2 {
    Object getNodes(String installationId, String nodeId, Continuation continuation);

    Object getNode(String installationId, String nodeId, Continuation continuation);

    /**
     * createNode takes a CreateNodeRequest2 body in place of a node id.
     */
    Object createNode(String installationId, CreateNodeRequest2 createNodeRequestDto, Continuation continuation);

    Object addNode(String installationId, String nodeId, Continuation continuation);

    Object updateNodeValue(String installationId, String nodeId, String value, Continuation<? super ApiResult<kotlin.Unit>> continuation);

    /**
     * The new name arrives as a NodeName value rather than a plain String.
     */
    Object renameNode(String installationId, String nodeId, NodeName nodeNamePresentation, Continuation continuation);

    Object removeNode(String installationId, String nodeId, Continuation continuation);

    Object moveNode(String installationId, String nodeId, Continuation continuation);
}
