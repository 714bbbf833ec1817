/*
 * Looks up an installation's nodes by one serial number through nodesApi.
 */
package app.remote

suspend fun NodesRemoteImpl.getNodeBySerial(installationId: String, serialNumber: String) =
    nodesApi.getInstallationNodesBySerial(installationId, serialNumber)
