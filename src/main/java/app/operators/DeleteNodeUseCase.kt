package app.operators

import app.api2.NodeApi
import api.result.ApiResult

/**
 * Deletes the node with the given id from the current installation.
 * @param id The id of the node to delete.
 */
class DeleteNodeUseCase(
    private val authSession: UnitIdProvider,
    private val nodeStore: NodeApi,
) {
    suspend operator fun invoke(id: String): ApiResult<Unit> {
        val installationId = authSession.getCurrentInstallationId()
        // The node is addressed within the current installation; the node id itself is not checked
        // here.
        return nodeStore.deleteNode(
            installationId,
            id,
        )
    }
}
