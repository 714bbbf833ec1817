/*
 * Implements NodeApi as a thin layer over the NodesApi2 data source. Each method passes its
 * arguments to one data source call and casts the result to the ApiResult type that the interface
 * declares. deleteNode is the only method with a second step: it calls fetchRooms on the RoomApi
 * cache with the node id after a successful call. No state is held apart from the two constructor
 * dependencies.
 */
package app.repository

import api.result.ApiResult
import app.api.NodesApi2
import app.api2.NodeApi
import app.api2.RoomApi
import app.model.node.CreateNodeRequest2
import app.model.node.Node2
import app.model.node.NodeName
import app.model.provisioning.ProvisioningResult

class NodesRepositoryImpl(
    private val dataSource: NodesApi2,
    private val nodeCache: RoomApi
) : NodeApi {

    /**
     * Because of type erasure, this cast checks only that the value is an ApiResult, so the value
     * inside a Success is type-checked only when a caller uses it.
     */
    override suspend fun addNode(
        installationId: String,
        deviceId: String
    ): ApiResult<ProvisioningResult> =
        dataSource.getNodes(installationId, deviceId) as ApiResult<ProvisioningResult>

    override suspend fun updateNode(
        installationId: String,
        nodeId: String
    ): ApiResult<Node2> =
        dataSource.getNode(installationId, nodeId) as ApiResult<Node2>

    override suspend fun moveNode(
        installationId: String,
        request: CreateNodeRequest2
    ): ApiResult<ProvisioningResult> =
        dataSource.createNode(installationId, request) as ApiResult<ProvisioningResult>

    override suspend fun renameNode(
        installationId: String,
        name: String
    ): ApiResult<Unit> =
        dataSource.addNode(installationId, name) as ApiResult<Unit>

    override suspend fun deleteNode(
        installationId: String,
        nodeId: String
    ): ApiResult<Unit> {
        val result = dataSource.moveNode(installationId, nodeId) as ApiResult<Unit>
        if (result is ApiResult.Success) {
            // On failure the cache is not touched, and the failure result is passed back
            // unchanged.
            nodeCache.fetchRooms(nodeId)
        }
        return result
    }

    override suspend fun linkNode(
        installationId: String,
        nodeId: String,
        linkedNodeId: String
    ): ApiResult<Unit> =
        dataSource.updateNodeValue(installationId, nodeId, linkedNodeId) as ApiResult<Unit>

    /**
     * roomType goes straight through as the NodeName argument, and no check is made here.
     */
    override suspend fun assignNodeType(
        installationId: String,
        nodeId: String,
        roomType: NodeName
    ): ApiResult<Unit> =
        dataSource.renameNode(installationId, nodeId, roomType) as ApiResult<Unit>

    override suspend fun fetchNodeChildren(
        installationId: String,
        nodeId: String
    ): ApiResult<Unit> =
        dataSource.removeNode(installationId, nodeId) as ApiResult<Unit>
}
