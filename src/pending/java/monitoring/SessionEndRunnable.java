/*
 * Runs one of two session-ending paths on a monitor, chosen by the type code; both paths clear the
 * session ID first.
 */
package monitoring;

import app.fileops.NamedFileProvider;
import intrinsics.Intrinsics;
import logging.MonitoringLog;

public final class SessionEndRunnable implements Runnable {
    public final int type;
    public final SRMonitor monitor;

    public SessionEndRunnable(SRMonitor monitor, int type) {
        this.type = type;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        SRMonitor monitor = this.monitor;
        switch (this.type) {
            // Type 0 stops early when monitoring is disabled; otherwise it points the monitor at
            // the unnamed root, clears the store and shuts down logging.
            case 0:
                Intrinsics.checkNotNullParameter(monitor, "this$0");

                MonitoringLog.debug("[Monitoring] Session ended", "IBG-SR");

                monitor.sessionId = null;
                if (!monitor.enabled) {
                    return;
                }
                NamedFileProvider provider = monitor.directoryProvider;
                provider.setName(null);
                monitor.directory = (MonitoringDirectory) provider.invoke();
                monitor.dataStore.clear();
                monitor.loggingMonitor.shutdown();
                return;
            // Any type other than 0 runs the full shutdown, which waits for the data store.
            default:
                Intrinsics.checkNotNullParameter(monitor, "this$0");

                MonitoringLog.debug("[Monitoring] SR got disabled", "IBG-SR");

                monitor.sessionId = null;
                monitor.shutdownComponents();
                return;
        }
    }
}
