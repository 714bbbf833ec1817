/*
 * Implements NodesRemote by wrapping each node call in one of three helpers: safeApiCallMapped
 * turns a response into a domain model through an injected mapper, safeApiCallWithResponse gives
 * ApiResult<Unit> from a Retrofit Response, and safeApiCall wraps calls passed directly. Each
 * method takes its bearer token and identifiers as arguments, and the class holds only the
 * injected APIs and mappers.
 */
package app.remote

import utils.safeApiCall
import utils.safeApiCallMapped
import utils.safeApiCallWithResponse
import com.fennerel.homecontrol.api.router.data.network.api.NodesApi
import com.fennerel.homecontrol.api.router.data.network.api.ProvisioningApi
import com.fennerel.homecontrol.api.router.data.network.model.CheckNodeRequest
import com.fennerel.homecontrol.api.router.data.network.model.SetNodeNameRequest
import app.api.NodesApi2 as NodesRemote
import app.mapper.CreateNodeRequestMapper
import app.mapper.NodeMapper
import app.mapper.ProvisioningResultMapper
import app.mapper.SetNodeNameRequestMapper
import app.model.node.Node2 as Node
import app.model.node.NodeName
import app.model.node.CreateNodeRequest2 as NodeSetup
import app.model.provisioning.ProvisioningResult
import api.result.ApiResult
import com.fennerel.homecontrol.api.router.data.network.model.ProvisioningResult as ApiProvisioningResult
import mapping.Mapper

/**
 * dispatcher and backgroundDispatcher are mappers, not coroutine dispatchers: dispatcher is used
 * for provisioning results and backgroundDispatcher for nodes.
 */
class NodesRemoteImpl(
    val nodesApi: NodesApi,
    val provisioningApi: ProvisioningApi,
    private val nodeMapper: SetNodeNameRequestMapper,
    private val errorMapper: CreateNodeRequestMapper,
    private val dispatcher: ProvisioningResultMapper,
    private val backgroundDispatcher: NodeMapper
) : NodesRemote {

    /**
     * The cast fixes the mapper's input as the API ProvisioningResult, so the lambda must produce
     * that type for the mapping to apply.
     */
    override suspend fun getNodes(authKey: String, nodeId: String): ApiResult<ProvisioningResult> {
        // getNodes and createNode both map through dispatcher, so each result ends up as a
        // ProvisioningResult via the same mapper.
        return safeApiCallMapped(dispatcher as Mapper<ApiProvisioningResult, ProvisioningResult>) { getProvisioningResult(authKey, nodeId) }
    }

    /**
     * backgroundDispatcher maps the getNodeBySerial result into the Node model, with bearer and
     * nodeId passed through unchanged.
     */
    override suspend fun getNode(bearer: String, nodeId: String): ApiResult<Node> {
        return safeApiCallMapped(backgroundDispatcher) { getNodeBySerial(bearer, nodeId) }
    }

    /**
     * Shares the cast dispatcher with getNodes, so provisionNode must yield the API
     * ProvisioningResult as well.
     */
    override suspend fun createNode(bearer: String, request: NodeSetup): ApiResult<ProvisioningResult> {
        return safeApiCallMapped(dispatcher as Mapper<ApiProvisioningResult, ProvisioningResult>) { provisionNode(bearer, request) }
    }

    override suspend fun addNode(bearer: String, nodeId: String): ApiResult<Unit> {
        // No mapper is passed here, unlike the mapped calls: the restart answers with no body, so a
        // success carries only Unit.
        return safeApiCallWithResponse(fetch = { restartNode(bearer, nodeId) })
    }

    /**
     * nodeId is sent twice in effect: only inside the CheckNodeRequest body together with
     * triggeredFrom, while the bearer goes as a separate argument.
     */
    override suspend fun updateNodeValue(
        bearer: String,
        nodeId: String,
        triggeredFrom: String
    ): ApiResult<Unit> {
        // No body value reaches the caller, since the result is ApiResult<Unit>.
        return safeApiCallWithResponse(
            fetch = {
                val body = CheckNodeRequest(nodeId, triggeredFrom)
                provisioningApi.checkNode(bearer, body)
            }
        )
    }

    /**
     * provisionId, not a node id, selects the target in the request path.
     */
    override suspend fun renameNode(
        bearer: String,
        provisionId: String,
        request: NodeName
    ): ApiResult<Unit> {
        return safeApiCallWithResponse {
            // Only userFriendlyName from the NodeName is sent.
            val body = SetNodeNameRequest(request.userFriendlyName)
            // The Response is cast to Response<Unit> so safeApiCallWithResponse returns
            // ApiResult<Unit>; the annotation silences the unchecked generic cast warning.
            @Suppress("UNCHECKED_CAST")
            nodesApi.setNodeFriendlyName(bearer, provisionId, body) as retrofit2.Response<Unit>
        }
    }

    /**
     * Unlike the Response-based calls, safeApiCall receives the API call's result directly.
     */
    override suspend fun removeNode(bearer: String, nodeId: String): ApiResult<Unit> {
        return safeApiCall { provisioningApi.cancelNodeProvisioning(bearer, nodeId) }
    }

    /**
     * Goes to nodesApi.deleteNode, while removeNode goes to provisioningApi.
     */
    override suspend fun moveNode(bearer: String, nodeId: String): ApiResult<Unit> {
        return safeApiCall { nodesApi.deleteNode(bearer, nodeId) }
    }
}
