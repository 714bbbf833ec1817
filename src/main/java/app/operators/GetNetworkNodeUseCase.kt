/*
 * Returns the node with the given id as a flow, for the current installation. The public invoke
 * looks up the installation id, then the private overload asks RoomApi.updateRoom for the node's
 * flow.
 */
package app.operators

import api.result.ApiResult
import app.api2.RoomApi
import app.network3.NetworkNode2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Resolves a network node by id.
 */
class GetNetworkNodeUseCase(
    private val networkNodeRepository: UnitIdProvider,
    private val networkNodeStore: RoomApi,
) {
    suspend operator fun invoke(nodeId: String): ApiResult<out Flow<NetworkNode2>> {
        val installationId = networkNodeRepository.getCurrentInstallationId()
        return invoke(installationId, nodeId)
    }

    private suspend fun invoke(
        installationId: String,
        nodeId: String
    ): ApiResult<out Flow<NetworkNode2>> {
        val node = networkNodeStore.updateRoom(nodeId) as Flow<NetworkNode2?>
        // The result is always a Success, and null emissions are dropped, so collectors only
        // receive values once a non-null node arrives.
        return ApiResult.Success(node.filterNotNull())
    }
}
