/*
 * Deferred hand-off of one log entry and its level from the monitor to its logging monitor, so the
 * write happens on the thread that runs this task rather than on the caller's thread.
 */
package monitoring;

import app.log.LogEntry;
import intrinsics.Intrinsics;

public final class LogWriteTask implements Runnable {
    public final SRMonitor monitor;
    public final LogEntry log;
    public final int level;

    public LogWriteTask(SRMonitor monitor, LogEntry log, int level) {
        this.monitor = monitor;
        this.log = log;
        this.level = level;
    }

    @Override
    public final void run() {
        SRMonitor monitor = this.monitor;
        Intrinsics.checkNotNullParameter(monitor, "this$0");

        LogEntry log = this.log;
        Intrinsics.checkNotNullParameter(log, "$log");

        monitor.loggingMonitor.addLog(log, this.level);
    }
}
