/*
 * Single runnable class for three deferred actions, chosen by the kind code, with target and
 * argument reused under different types per kind. Kind 0 flushes analytics into a data store's
 * current directory. Kind 1 prepares a monitor's directory and runs a garbage collector, and any
 * other kind delivers a bitmap to a callback.
 */
package monitoring;

import android.graphics.Bitmap;

import datahub.FileOperation;
import app.diagnostics.Action;
import app.fileops.DirectoryOperation;
import app.fileops.SpanFinder;
import app.utils.BitmapCallback;
import intrinsics.Intrinsics;
import logging.MonitoringLog;
import pipeline.Pipeline;

public final class MonitoringRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MonitoringRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // The kind selects which deferred action this runnable performs
        switch (kind) {
            // Here the target is the analytics data and the argument is the store, whereas kind 1
            // puts the owning monitor in target.
            case 0:
                SRAnalytics data = (SRAnalytics) target;
                MonitoringDataStore store = (MonitoringDataStore) argument;

                Intrinsics.checkNotNullParameter(data, "$data");
                Intrinsics.checkNotNullParameter(store, "this$0");

                MonitoringLog.debug("[Monitoring] Flushing monitoring data to data store", "IBG-SR");

                // Selects the span for this session ID within the store's current directory and
                // applies the directory operation to the data there; a null current directory is
                // passed on as is.
                new Pipeline(new FileOperation(new DirectoryOperation(3), data))
                        .select(new SpanFinder<>(data.sessionId))
                        .executeOn(store.currentDirectory);
                return;
            case 1:
                SRMonitor monitor = (SRMonitor) target;
                Action garbageCollector = (Action) argument;

                Intrinsics.checkNotNullParameter(monitor, "this$0");
                Intrinsics.checkNotNullParameter(garbageCollector, "$garbageCollector");

                // Uses whatever name the provider currently holds; when no directory can be built,
                // the monitor's directory is left unchanged and nothing is submitted.
                MonitoringDirectory monitoringDirectory = (MonitoringDirectory) monitor.directoryProvider.invoke();
                if (monitoringDirectory != null) {
                    monitor.directory = monitoringDirectory;
                    monitor.dataStore.submit(monitoringDirectory);
                }
                MonitoringLog.debug("[Monitoring] Invoking garbage collector", "IBG-SR");

                // Runs even when no directory was obtained.
                garbageCollector.invoke();
                return;
            // Every kind other than 0 and 1 lands here, so the target must be a BitmapCallback and
            // the argument a Bitmap.
            default:
                BitmapCallback callback = (BitmapCallback) target;
                Bitmap bitmap = (Bitmap) argument;

                callback.onBitmapLoaded(bitmap);
                return;
        }
    }
}
