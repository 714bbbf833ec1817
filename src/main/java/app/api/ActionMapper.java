/*
 * Two suspending operations, one performing an action and one reading, each finishing through a
 * Continuation.
 */
package app.api;

public interface ActionMapper {
    Object performAction(kotlin.coroutines.Continuation actionContinuation);

    Object read(kotlin.coroutines.Continuation continuation);
}
