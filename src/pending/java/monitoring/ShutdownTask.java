/*
 * Shuts down a monitoring data store on its executor. It runs the directory operation with a
 * span-list appender on the current directory, then replaces that directory with a fresh unnamed
 * one from the store's factory. It returns TRUE, so a waiting caller gets a result.
 */
package monitoring;

import java.util.concurrent.Callable;

import app.fileops.DirectoryOperation;
import app.fileops.SpanListAppender;
import intrinsics.Intrinsics;
import logging.MonitoringLog;
import pipeline.Pipeline;

public final class ShutdownTask implements Callable {
    public final MonitoringDataStore dataStore;

    public ShutdownTask(MonitoringDataStore dataStore) {
        this.dataStore = dataStore;
    }

    @Override
    public final Object call() {
        MonitoringDataStore store = this.dataStore;
        Intrinsics.checkNotNullParameter(store, "this$0");

        MonitoringLog.debug("[Monitoring] Shutting down data store", "IBG-SR");

        new Pipeline(new DirectoryOperation(0))
                .append(new SpanListAppender())
                .execute(store.currentDirectory);
        MonitoringDirectory.DirectoryProvider directoryFactory = store.directoryFactory;
        // Clearing the name means the new directory has no session name, so its getFile returns
        // null.
        directoryFactory.name = null;
        MonitoringDirectory monitoringDirectory = directoryFactory.invoke();
        store.currentDirectory = monitoringDirectory;

        return Boolean.TRUE;
    }
}
