package app.api;

public interface SimpleFetchRepository {
    /**
     * Takes no input other than the continuation.
     */
    Object fetch(SimpleFetchContinuation continuation);
}
