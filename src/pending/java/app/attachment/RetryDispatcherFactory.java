/*
 * Creates the IbgLogsStore behind ServiceLocator.eventReceivers from a BatchingState built with
 * the int 1000 and the shared ordered executor.
 */
package app.attachment;

import lottie.cache.CacheManager;

import app.executor.OrderedExecutorService;

import datahub.BatchingState;
import datahub.IbgLogsStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryDispatcherFactory extends Lambda implements Function0 {

    public static final RetryDispatcherFactory INSTANCE = new RetryDispatcherFactory();

    public RetryDispatcherFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        OrderedExecutorService orderedExecutor = ServiceLocator.getOrderedExecutor();
        // createRateLimiter returns a new CacheManager on every call, so this store does not share
        // a limiter with the eventMiddlewares store.
        CacheManager rateLimiter = ServiceLocator.createRateLimiter();
        int i = 1000;
        BatchingState batchingState = new BatchingState(i, rateLimiter);
        IbgLogsStore logsStore = new IbgLogsStore(orderedExecutor, batchingState);
        return logsStore;
    }
}
