package app.remote

import utils.safeApiCall
import utils.safeApiCallMapped
import utils.safeApiCallWithResponse
import com.fennerel.homecontrol.api.router.data.network.api.NodesApi
import com.fennerel.homecontrol.api.router.data.network.api.ProvisioningApi
import com.fennerel.homecontrol.api.router.data.network.model.CheckNodeRequest
import com.fennerel.homecontrol.api.router.data.network.model.SetNodeNameRequest
import datasource.NodesRemote
import app.mapper.CreateNodeRequestMapper
import app.mapper.NodeMapper
import app.mapper.ProvisioningResultMapper
import app.mapper.SetNodeNameRequestMapper
import node.Node
import app.model.node.NodeName
import node.NodeSetup
import node.ProvisioningResult
import api.result.ApiResult

class NodesRemoteImpl(
    private val nodesApi: NodesApi,
    private val provisioningApi: ProvisioningApi,
    private val nodeMapper: SetNodeNameRequestMapper,
    private val errorMapper: CreateNodeRequestMapper,
    private val dispatcher: ProvisioningResultMapper,
    private val backgroundDispatcher: NodeMapper
) : NodesRemote {

    override suspend fun getNodeInfo(authKey: String, nodeId: String): ApiResult<ProvisioningResult> {
        // getNodeInfo and updateNode both map through dispatcher, so each result ends up as a
        // ProvisioningResult via the same mapper.
        return safeApiCallMapped(dispatcher, GetProvisioningResult(this, authKey, nodeId, null))
    }

    override suspend fun getNodeSettings(bearer: String, nodeId: String): ApiResult<Node> {
        return safeApiCallMapped(backgroundDispatcher, GetNodeBySerial(this, bearer, nodeId, null))
    }

    override suspend fun updateNode(bearer: String, request: NodeSetup): ApiResult<ProvisioningResult> {
        return safeApiCallMapped(dispatcher, ProvisionNode(this, bearer, request, null))
    }

    override suspend fun provisionNode(bearer: String, nodeId: String): ApiResult<ProvisioningResult?> {
        // No mapper is passed here, unlike the mapped calls, and the declared result allows a null
        // ProvisioningResult.
        return safeApiCallWithResponse(fetch = RestartNode(this, bearer, nodeId, null))
    }

    override suspend fun checkNodeAvailability(
        bearer: String,
        nodeId: String,
        triggeredFrom: String
    ): ApiResult<Unit> {
        // The request body is built fresh on each call from nodeId and triggeredFrom; a success
        // carries only Unit.
        return safeApiCallWithResponse(
            fetch = {
                val body = CheckNodeRequest(nodeId, triggeredFrom)
                provisioningApi.checkNode(bearer, body)
            }
        )
    }

    override suspend fun changeNodeFriendlyName(
        bearer: String,
        provisionId: String,
        request: NodeName
    ): ApiResult<Unit> {
        // Only userFriendlyName from NodeName goes into the request body; provisionId travels as a
        // separate argument.
        return safeApiCall {
            val body = SetNodeNameRequest(request.userFriendlyName)
            nodesApi.setNodeFriendlyName(bearer, provisionId, body)
        }
    }

    override suspend fun cancelNodeProvisioning(bearer: String, nodeId: String): ApiResult<Unit> {
        return safeApiCall { provisioningApi.cancelNodeProvisioning(bearer, nodeId) }
    }

    override suspend fun deleteNode(bearer: String, nodeId: String): ApiResult<Unit> {
        return safeApiCall { nodesApi.deleteNode(bearer, nodeId) }
    }
}
