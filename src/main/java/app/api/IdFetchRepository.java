/*
 * Single suspending fetch keyed by a string id; the untyped Continuation leaves the result type
 * undeclared.
 */
package app.api;

public interface IdFetchRepository {
    Object fetch(String id, kotlin.coroutines.Continuation continuation);
}
