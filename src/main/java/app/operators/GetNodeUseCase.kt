package app.operators

import app.api2.NodeApi
import app.model.node.Node2
import api.result.ApiResult

/**
 * Gets the node with the given id in the current installation.
 * @param id The id of the node to get.
 */
class GetNodeUseCase(
    private val authSession: UnitIdProvider,
    private val nodeStore: NodeApi,
) {
    suspend operator fun invoke(id: String): ApiResult<Node2> {
        val installationId = authSession.getCurrentInstallationId()
        // The node is fetched via updateNode; a null node in a successful result is passed on as
        // is.
        return nodeStore.updateNode(
            installationId,
            id,
        )
    }
}
