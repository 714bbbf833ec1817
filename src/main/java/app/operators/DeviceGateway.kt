package app.operators

import app.api2.NodeApi

/**
 * Node API plus the current installation id, as the app module registers it (DeviceGatewayFactory
 * passes both by name). No code in the tree calls a member of it, so it holds only these two.
 */
class DeviceGateway(
    val nodeApi: NodeApi,
    val installationIdUseCase: GetCurrentInstallationIdUseCase,
)
