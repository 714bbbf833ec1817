/*
 * Single suspending query keyed by a string id; the untyped Continuation leaves the result type
 * undeclared.
 */
package app.api;

public interface IdQueryRepository {
    Object query(String id, kotlin.coroutines.Continuation continuation);
}
