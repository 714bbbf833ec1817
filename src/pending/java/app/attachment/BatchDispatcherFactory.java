/*
 * Creates the NetworkLogsStore behind ServiceLocator.eventMiddlewares from a BatchingState and the
 * shared ordered executor, with a new rate limiter from createRateLimiter.
 */
package app.attachment;

import lottie.cache.CacheManager;

import app.executor.OrderedExecutorService;

import datahub.BatchingState;
import datahub.NetworkLogsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatchDispatcherFactory extends Lambda implements Function0 {

    public static final BatchDispatcherFactory INSTANCE = new BatchDispatcherFactory();

    public BatchDispatcherFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = ServiceLocator.getOrderedExecutor();
        CacheManager rateLimiter = ServiceLocator.createRateLimiter();
        // RetryDispatcherFactory builds the same chain with 1000 and an IbgLogsStore, so changing
        // one value does not change the other.
        int i = 100;
        BatchingState batchingState = new BatchingState(i, rateLimiter);
        NetworkLogsStore logsStore = new NetworkLogsStore(orderedExecutor, batchingState);
        return logsStore;
    }
}
