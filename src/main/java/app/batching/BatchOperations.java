package app.batching;

import datahub.DeleteOldestBatch;

/**
 * The data hub's shared batch operations (written from its caller, datahub.FileOperation): deleteOldest is the one
 * stateless operation that removes the oldest batch file of a store's directory before a new batch starts.
 */
public final class BatchOperations {
    public static final DeleteOldestBatch deleteOldest = new DeleteOldestBatch();

    private BatchOperations() {
    }
}
