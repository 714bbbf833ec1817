/*
 * Asks the server, through nodesApi, to restart one node of an installation.
 */
package app.remote

suspend fun NodesRemoteImpl.restartNode(installationId: String, nodeId: String) =
    nodesApi.restartNode(installationId, nodeId)
