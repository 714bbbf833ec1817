/*
 * Single-thread pool that records per-task timing in an ExecutionMonitor, keyed by the string form
 * of a task's hashCode. Enqueue time and a pendingCount increment are recorded in execute and
 * submitForResult. beforeExecute records event 1, and afterExecute records event 2, decrements
 * pendingCount under the monitor's lock and drops the enqueue time. Both thresholds come from
 * RemoteConfig once, at construction.
 */
package app.executor;

import app.tracking.ScreensManager;

import settings.RemoteConfig;

import callback.ValueSupplier;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import app.attachment.ServiceLocator;

/**
 * Executes one task at a time
 */
public final class MonitoredSingleExecutor extends SyncThreadPoolExecutor
{
    public final ExecutionMonitor monitor;

    public MonitoredSingleExecutor()
    {
        super(
                "monitored-single-executor",
                15L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new TrackedThreadFactory("monitored-single-executor")
        );

        ScreensManager sm = ServiceLocator.serviceRegistry;
        long MAX_DEQUEUE_TIME = 0L;
        long MAX_EXECUTION_TIME = 0L;

        RemoteConfig config = RemoteConfig.getInstance();
        // Each threshold stays 0 when RemoteConfig.getInstance() returns null or the key is
        // absent. Both are read only here, so later config changes do not reach this instance.
        if (config != null) MAX_DEQUEUE_TIME =
                config.preferences.getLong("ib_dequeue_threshold", 0L);
        config = RemoteConfig.getInstance();
        if (config != null) MAX_EXECUTION_TIME =
                config.preferences.getLong("ib_completion_threshold", 0L);
        monitor = new ExecutionMonitor(MAX_DEQUEUE_TIME, MAX_EXECUTION_TIME);
    }

    /**
     * Records the handler's hash and enqueue time before the inherited method blocks for the
     * result.
     */
    @Override public final Object submitForResult(ValueSupplier handler)
    {
        String taskId = String.valueOf(handler.hashCode());
        ExecutionMonitor monitor = this.monitor;
        if (taskId != null) {
            monitor.enqueueTimes.put(taskId, System.currentTimeMillis());
            synchronized (monitor) { monitor.pendingCount++; }
        } else monitor.getClass();
        return super.submitForResult(handler);
    }

    @Override public final void afterExecute(Runnable runnable, Throwable exception)
    {
        super.afterExecute(runnable, exception);
        // A null runnable is keyed as "0".
        String o = String.valueOf(runnable != null ? runnable.hashCode() : 0);
        ExecutionMonitor monitor = this.monitor;

        monitor.getClass();
        if (o != null) {
            monitor.recordEvent(o, System.currentTimeMillis(), 2);
            synchronized (monitor) { --monitor.pendingCount; }
            // Removing the entry keeps enqueueTimes from growing with every finished task.
            Long time = (Long) monitor.enqueueTimes.remove(o);
        }
    }

    @Override public final void beforeExecute(Thread thread, Runnable command)
    {
        super.beforeExecute(thread, command);
        // The hashCode is boxed so that a null command yields a null key and no event is recorded.
        Object taskId = command != null ? command.hashCode() : null;
        String o = taskId != null ? Integer.valueOf((int) taskId).toString() : null;
        ExecutionMonitor monitor = this.monitor;

        monitor.getClass();
        if (o != null) {
            monitor.recordEvent(o, System.currentTimeMillis(), 1);
        }
    }

    @Override public final void execute(Runnable task)
    {
        String o = String.valueOf(task != null ? task.hashCode() : 0);
        ExecutionMonitor monitor = this.monitor;
        if (o != null) {
            monitor.enqueueTimes.put(o, System.currentTimeMillis());
            synchronized (monitor) { monitor.pendingCount++; }
        } else monitor.getClass();
        // super.execute wraps this GuardedRunnable in a second one, so the runnable that later
        // reaches beforeExecute and afterExecute is the outer wrapper.
        super.execute(new GuardedRunnable(task));
    }
}
