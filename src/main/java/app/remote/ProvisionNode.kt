/*
 * Starts node provisioning for an installation by sending the model's fields through
 * provisioningApi.
 */
package app.remote

import app.model.node.CreateNodeRequest2 as NodeProvisioningModel
import com.fennerel.homecontrol.api.router.data.network.model.CreateNodeRequest

/**
 * The fields are passed by position, so their order must match the CreateNodeRequest constructor
 * parameters exactly.
 */
suspend fun NodesRemoteImpl.provisionNode(
    installationId: String,
    model: NodeProvisioningModel
) = provisioningApi.provisionNode(
    installationId,
    CreateNodeRequest(
        model.serialNumber,
        model.macAddress,
        model.publicKey,
        model.name,
        model.onlyCheckOnlineState,
        model.isRetry,
        model.isOtt,
    )
)
