package app.operators

import app.api2.NodeApi
import app.model.node.NodeName
import api.result.ApiResult

class SetNodeFriendlyNameUseCase(
    private val authSession: UnitIdProvider,
    private val nodeStore: NodeApi,
) {
    /**
     * Sets the friendly name of the node with the given id.
     * @param friendlyName The new friendly name for the node.
     */
    suspend operator fun invoke(
        id: String,
        friendlyName: String,
    ): ApiResult<Unit> {
        val installationId = authSession.getCurrentInstallationId()
        // The friendly name is wrapped in NodeName and passed as nodeType; empty or blank text is
        // not checked here.
        return nodeStore.assignNodeType(
            installationId,
            id,
            NodeName(friendlyName),
        )
    }
}
