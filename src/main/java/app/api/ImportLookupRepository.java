/*
 * Single suspending lookup that takes an address, a request id, a payload version and a payload,
 * with an untyped Continuation.
 */
package app.api;

public interface ImportLookupRepository {
    Object lookupExisting(String address, String requestId, String payloadVersion, String payload, kotlin.coroutines.Continuation continuation);
}
