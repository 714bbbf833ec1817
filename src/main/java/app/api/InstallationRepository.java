/*
 * Suspending lookup of one installation by its id, with an untyped Continuation.
 */
package app.api;

public interface InstallationRepository {
    Object getInstallation(String installationId, kotlin.coroutines.Continuation continuation);
}
