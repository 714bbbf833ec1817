/*
 * Fetches a node provisioning result by provisioning id through provisioningApi.
 */
package app.remote

suspend fun NodesRemoteImpl.getProvisioningResult(installationId: String, provisioningId: String) =
    provisioningApi.getNodeProvisioningResult(installationId, provisioningId)
