/*
 * Monitoring data store that wraps each operation in a task and hands it to one ordered executor
 * under the key "sr-monitoring-store-exec". The caller only queues the work; reads and writes of
 * the current directory happen inside those tasks, and the shutdown task replaces that directory
 * with a fresh one from the directory factory. Methods that return FutureTask let callers wait for
 * the queued work.
 */
package monitoring;

import java.util.concurrent.FutureTask;

import app.camera2.DispatchingCallback;
import app.camera2.SetTagRunnable;
import app.instabug.core.MultiTask;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.ListingOperation;
import app.fileops.Span;
import app.fileops.SpanNameFilter;
import app.tasks.UiTaskRunnable;
import app.tasks2.TaskDispatcher;
import pending.PendingCallable;
import pipeline.Pipeline;
import retrieval.RetrieveSessionsCallable;
import storage.StorageHandler;
import submit.SubmitTask;

public final class MonitoringDataStore implements DataStore {
    /**
     * Written by the shutdown task and read by the flush runnable, both of which run as tasks
     * queued on this store's executor.
     */
    public MonitoringDirectory currentDirectory;
    public final DispatchingCallback deleteCallback;
    public final MonitoringDirectory.DirectoryProvider directoryFactory;
    /**
     * Declared as the general type, but the constructor takes an ordered executor, which is why
     * each method can cast it back.
     */
    public final ManagedExecutorService executor;
    public final StorageHandler storage;

    public MonitoringDataStore(OrderedExecutorService executor, StorageHandler storage, MonitoringDirectory.DirectoryProvider directoryFactory) {
        this.executor = executor;
        this.storage = storage;
        this.directoryFactory = directoryFactory;
        this.deleteCallback = new DispatchingCallback(17, this);
    }

    @Override
    public final void setTag(String value) {
        ((OrderedExecutorService) this.executor).executeOrdered(new SetTagRunnable(value, 29, this), "sr-monitoring-store-exec");
    }

    @Override
    public final FutureTask getPending() {
        return ((OrderedExecutorService) this.executor).submitOrdered("sr-monitoring-store-exec", new PendingCallable(2, this));
    }

    /**
     * The span must be a MonitoringDirectory; any other span type fails the cast while the task is
     * being built, on the caller's thread.
     */
    @Override
    public final FutureTask submit(Span span) {
        return ((OrderedExecutorService) this.executor).submitOrdered("sr-monitoring-store-exec", new SubmitTask(this, 2, (MonitoringDirectory) span));
    }

    @Override
    public final void clear() {
        ((OrderedExecutorService) this.executor).executeOrdered(new TaskDispatcher(8, this), "sr-monitoring-store-exec");
    }

    @Override
    public final FutureTask retrieveSessions(Pipeline pipeline, SpanNameFilter pool) {
        return ((OrderedExecutorService) this.executor).submitOrdered("sr-monitoring-store-exec", new RetrieveSessionsCallable(pipeline, pool, this, 1));
    }

    @Override
    public final void deleteSessions(ListingOperation collectReportRunnable) {
        ((OrderedExecutorService) this.executor).executeOrdered(new UiTaskRunnable(collectReportRunnable, 4, this), "sr-monitoring-store-exec");
    }

    /**
     * Expects an SRAnalytics result; the cast happens before queuing, so a wrong type throws in
     * the caller.
     */
    @Override
    public final void notifyResult(Object obj) {
        SRAnalytics data = (SRAnalytics) obj;
        ((OrderedExecutorService) this.executor).executeOrdered(new MultiTask(this, 6, data), "sr-monitoring-store-exec");
    }

    /**
     * Queues a ShutdownTask; get() on the returned task waits until the directory has been
     * processed and replaced.
     */
    @Override
    public final FutureTask shutdown() {
        return ((OrderedExecutorService) this.executor).submitOrdered("sr-monitoring-store-exec", new ShutdownTask(this));
    }
}
