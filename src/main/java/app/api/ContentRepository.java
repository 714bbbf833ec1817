/*
 * Single suspending lookup of content by id, finishing through an untyped Continuation.
 */
package app.api;

public interface ContentRepository {
    Object getContent(String id, kotlin.coroutines.Continuation continuation);
}
