package datahub;

/**
 * The batching state a log store hands to its file operations (written from its callers, which
 * only pass it on and cast it to BatchingState).
 */
public interface Batcher {
}
