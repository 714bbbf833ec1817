/*
 * Single suspending lookup keyed by a string id; the untyped Continuation leaves the result type
 * undeclared.
 */
package app.api;

public interface IdLookupRepository {
    Object lookup(String id, kotlin.coroutines.Continuation continuation);
}
