package app.mapping;

/**
 * Written from its callers (SessionServiceDefinition, NodeRepositoryDefinition, SocketIOClientWrapper): the
 * socket wrapper's mapper of session events. Its mapping is done inline by the provisioning flows, so, like
 * EmptyHolder, it declares no fields or methods.
 */
public final class SessionMapper {
}
