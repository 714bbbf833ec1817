/*
 * Single suspending fetch with no arguments, finishing through an untyped Continuation.
 */
package app.api;

public interface SimpleFetchRepository {
    Object fetch(kotlin.coroutines.Continuation continuation);
}
