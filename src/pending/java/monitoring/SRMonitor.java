/*
 * Coordinates session monitoring: each public method wraps its work in a task and hands it to an
 * ordered executor under the key "sr-monitor-exec". Those tasks update the shared session ID,
 * directory and enabled flag, and they drive the logging monitor and data store. Construction
 * already queues a task that obtains a directory, submits it to the data store and runs the
 * garbage collector, before any later call's task. initializeComponents binds everything to a
 * session name, and shutdownComponents unbinds it after waiting for the data store to finish
 * shutting down.
 */
package monitoring;

import app.camera2.MainThreadRunnable;
import app.instabug.core.MultiTask;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.DirectoryOperation;
import app.fileops.NamedFileProvider;
import app.fileops.SpanFileSelector;
import app.log.LogEntry;
import app.operators.TaggedPair;
import app.tasks.UiTaskRunnable;
import app.tasks2.TaskDispatcher;
import intrinsics.Intrinsics;
import limits.LimitReachedRunnable;
import logging.MonitoringLog;
import pipeline.Pipeline;
import session.config.NorlaVoConfig;

public final class SRMonitor implements MonitorController {
    /**
     * Current monitoring directory, replaced whenever the provider is invoked; it is null when the
     * provider could not build one.
     */
    public MonitoringDirectory directory;
    public final ManagedExecutorService executor;
    public final DataStore dataStore;
    public final NamedFileProvider directoryProvider;
    /**
     * Initial value comes from the configuration provider at construction, and a disabled monitor
     * skips the reset work in SessionEndRunnable type 0.
     */
    public boolean enabled;
    public final LoggingMonitor loggingMonitor;
    /**
     * Cleared by both kinds of SessionEndRunnable.
     */
    public String sessionId;

    /**
     * Only the logging monitor, data store and configuration provider are null-checked; the
     * executor, directory provider and garbage collector are stored or used as given.
     */
    public SRMonitor(OrderedExecutorService executor, LoggingMonitor loggingMonitor, DataStore dataStore, MonitoringDirectory.DirectoryProvider directoryProvider, NorlaVoConfig configurationsProvider, TaggedPair garbageCollector) {
        Intrinsics.checkNotNullParameter(loggingMonitor, "loggingMonitor");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurationsProvider");

        this.executor = executor;
        this.loggingMonitor = loggingMonitor;
        this.dataStore = dataStore;
        this.directoryProvider = directoryProvider;
        this.enabled = configurationsProvider.isMonitoringAvailable2();

        ((OrderedExecutorService) this.executor).executeOrdered(new MonitoringRunnable(this, 1, garbageCollector), "sr-monitor-exec");
    }

    /**
     * Queues SessionEndRunnable type 0, which clears the session ID and, if enabled, resets the
     * directory, clears the store and shuts down logging.
     */
    @Override
    public final void startMonitoring() {
        ((OrderedExecutorService) this.executor).executeOrdered(new SessionEndRunnable(this, 0), "sr-monitor-exec");
    }

    @Override
    public final void stopMonitoring() {
        ((OrderedExecutorService) this.executor).executeOrdered(new TaskDispatcher(9, this), "sr-monitor-exec");
    }

    @Override
    public final void setEnabled(boolean value) {
        ((OrderedExecutorService) this.executor).executeOrdered(new MainThreadRunnable(2, this, value), "sr-monitor-exec");
    }

    /**
     * Queues SessionEndRunnable type 1, which clears the session ID and runs shutdownComponents.
     */
    @Override
    public final void endSession() {
        ((OrderedExecutorService) this.executor).executeOrdered(new SessionEndRunnable(this, 1), "sr-monitor-exec");
    }

    @Override
    public final void onLimitReached(int limit) {
        ((OrderedExecutorService) this.executor).executeOrdered(new LimitReachedRunnable(this, limit, 2), "sr-monitor-exec");
    }

    @Override
    public final void onError(Throwable error) {
        ((OrderedExecutorService) this.executor).executeOrdered(new UiTaskRunnable(this, 5, error), "sr-monitor-exec");
    }

    @Override
    public final void onConfigurationsLoaded(MonitoringConfigurations configurations) {
        ((OrderedExecutorService) this.executor).executeOrdered(new MultiTask(this, 8, configurations), "sr-monitor-exec");
    }

    /**
     * The log is null-checked before queuing, so a null entry fails in the caller and never
     * reaches the logging monitor.
     */
    @Override
    public final void addLog(LogEntry log, int logLevel) {
        Intrinsics.checkNotNullParameter(log, "log");
        ((OrderedExecutorService) this.executor).executeOrdered(new LogWriteTask(this, log, logLevel), "sr-monitor-exec");
    }

    @Override
    public final void startSession(String id) {
        Intrinsics.checkNotNullParameter(id, "sessionId");
        ((OrderedExecutorService) this.executor).executeOrdered(new MultiTask(this, 7, id), "sr-monitor-exec");
    }

    /**
     * Takes the session name, sets it on the provider, builds the directory and starts logging; it
     * then requires the directory, prepares it, and tags the store with the same name.
     */
    public final void initializeComponents(String str) {
        MonitoringLog.debug("[Monitoring] Initializing monitoring components", "IBG-SR");

        NamedFileProvider d1 = this.directoryProvider;
        d1.setName(str);
        // Replaces the directory even when the provider returns null.
        this.directory = (MonitoringDirectory) d1.invoke();
        // Logging starts before the null check below, so it has already started when a missing
        // directory makes this method throw.
        this.loggingMonitor.startLogging(str);

        MonitoringDirectory monitoringDirectory = this.directory;
        if (monitoringDirectory == null) {
            // Thrown when the provider cannot build the directory for this name, and in that case
            // the store is not tagged.
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // Runs the directory operation with the span-file selector on the new directory before the
        // store receives the session name.
        new Pipeline(new DirectoryOperation(1))
                .select(new SpanFileSelector())
                .executeOn(monitoringDirectory);

        this.dataStore.setTag(str);
    }

    /**
     * Waits on the data store's shutdown task before resetting the provider name to null and
     * processing the unnamed root directory.
     */
    public final void shutdownComponents() {
        try {
            MonitoringLog.debug("[Monitoring] Shutting down monitoring components", "IBG-SR");

            this.loggingMonitor.shutdown();
            // Blocks until the queued store shutdown completes; an interruption or execution
            // failure goes to the catch below.
            this.dataStore.shutdown().get();

            NamedFileProvider d1 = this.directoryProvider;
            d1.setName(null);
            MonitoringDirectory monitoringDirectory = (MonitoringDirectory) d1.invoke();

            // Stores the unnamed root, or null if it cannot be built, in which case no processing
            // happens.
            this.directory = monitoringDirectory;

            if (monitoringDirectory != null) {
                new DirectoryOperation(0).processDirectory(monitoringDirectory);
            }

        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, including checked ones from get(), even
            // though this method declares none.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable itself is thrown; the throw at the
        // call site is never reached and only keeps that method's control flow complete.
        throw (T) thrown;
    }
}
