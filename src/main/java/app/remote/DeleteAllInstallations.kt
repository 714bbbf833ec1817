package app.remote

// Deletes every node of the installation that has a serial number.
suspend fun NodesRepository.deleteAllInstallations(installationId: String) {
    // When the response body is null, this returns without deleting anything.
    val nodes = nodesApi.getInstallationNodes(installationId, null).body() ?: return
    // Nodes with no serial are skipped, and each delete finishes before the next starts.
    nodes.map { it.serialNumber?.let { serial -> nodesApi.deleteNode(installationId, serial) } }
}
