/*
 * Single suspending request keyed by a string id; the untyped Continuation leaves the result type
 * undeclared.
 */
package app.api;

public interface IdRequestRepository {
    Object request(String id, kotlin.coroutines.Continuation continuation);
}
