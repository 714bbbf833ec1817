package storage;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The session-replay monitoring store's debouncer (written from its callers): app.di.ExecutorInitializer builds it
 * over the shared scheduled pool and hands it to MonitoringDataStore as its storage; MultiTask (case 6) keeps only the
 * latest analytics value in {@link #latestLog} and schedules at most one pending job ({@link #pendingTask}) on
 * {@link #executor}; MultiTaskRunnable (case 0) stores that latest value when the job runs and clears the job.
 * The fields are read with casts by the first commit's callers, so they stay untyped.
 */
public final class StorageHandler {
    public final Object executor;
    public final Object latestLog = new AtomicReference<Object>();
    public volatile Object pendingTask;

    public StorageHandler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
