/*
 * Suspending fetch of a network overview for one installation id, with an untyped Continuation.
 */
package app.api;

public interface NetworkOverviewApi {
    Object getNetworkOverview(String installationId, kotlin.coroutines.Continuation continuation);
}
