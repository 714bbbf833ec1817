/*
 * Two suspending calls keyed by id, one listing installations and one looking an installation up,
 * both with untyped Continuations.
 */
package app.api;

public interface InstallationQueryRepository {
    Object getInstallations(String id, kotlin.coroutines.Continuation continuation);

    Object lookupInstallation(String id, kotlin.coroutines.Continuation continuation);
}
