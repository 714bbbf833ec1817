/*
 * Runs SessionProcessor jobs on the executor built by SessionExecutorInit, each job wrapped as
 * DispatchRunnable(5, job). It also holds lazies for the syncer, executor, sync status store and
 * configurations, each resolved on first use.
 */
package app.session.sync;

import kotlin.Lazy;
import events.LazyFactory;
import tasks.DispatchRunnable;

import java.util.concurrent.Executor;

public final class SessionExecutor {
    public static final SessionExecutor instance;
    public static final Lazy syncerLazy;
    public static final Lazy executorLazy;
    public static final Lazy storeLazy;
    public static final Lazy configurationsLazy;

    static {
        SessionExecutor sessionExecutor = new SessionExecutor();
        instance = sessionExecutor;
        syncerLazy = LazyFactory.lazy(SessionSyncerInit.instance);
        executorLazy = LazyFactory.lazy(SessionExecutorInit.instance);
        storeLazy = LazyFactory.lazy(SessionStoreInit.instance);
        configurationsLazy = LazyFactory.lazy(ConfigurationsInit.instance);
    }

    /**
     * The first submit forces executorLazy, so the executor is only created at that point.
     */
    public final void submit(SessionProcessor job) {
        ((Executor) executorLazy.getValue()).execute(new DispatchRunnable(5, job));
    }
}
