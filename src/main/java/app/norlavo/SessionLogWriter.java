/*
 * Stores one log entry for session replay. It asks the file manager whether storing is allowed and
 * reports that code to the monitor. When storing is allowed, it writes the entry through the
 * session directory's executor and feeds the written byte count back to the file manager. The
 * calling thread blocks until the write finishes.
 */
package app.norlavo;

import debug.DebugLog;
import dispatch.FeatureDataTask;
import app.executor.ManagedExecutorService;
import app.executor.OrderedExecutorService;
import app.fileops.FileWriter2;
import app.log.LogEntry;
import monitoring.LoggingMonitor;
import monitoring.MonitorListener;

public final class SessionLogWriter implements LogStorer {
    public final ManagedExecutorService executor;
    public final SessionDirectoryManager filesDirectory;
    public final SessionFileManager loggingController;
    public final MonitorListener loggingMonitor;

    public SessionLogWriter(OrderedExecutorService orderedExecutorService, SessionDirectoryManager filesDirectory, SessionFileManager loggingController, LoggingMonitor loggingMonitor) {
        l00.j_2.f(filesDirectory, "filesDirectory");
        l00.j_2.f(loggingController, "loggingController");
        l00.j_2.f(loggingMonitor, "loggingMonitor");
        this.executor = orderedExecutorService;
        this.filesDirectory = filesDirectory;
        this.loggingController = loggingController;
        this.loggingMonitor = loggingMonitor;
    }

    public final boolean storeLog(LogEntry log) {
        Object result;
        SessionFileManager sessionFileManager = loggingController;
        Integer valueOf = Integer.valueOf(sessionFileManager.countSessions(log));
        loggingMonitor.addLog(log, valueOf.intValue());
        boolean stored = true;
        // 32 means storing this log is allowed
        Integer num = valueOf.intValue() == 32 ? valueOf : null;
        // Any other code returns false without touching files; the monitor has already received
        // the code above.
        if (num == null) {
            return false;
        }
        num.intValue();
        try {
            FileWriter2 writeOperation = new FileWriter2(log);
            SessionDirectoryManager sessionDirectoryManager = filesDirectory;
            FeatureDataTask task = new FeatureDataTask(sessionDirectoryManager, 3, writeOperation);
            // get() blocks this thread until the write task has run under the "SR-dir-exec" key;
            // anything it throws is caught below.
            Integer writtenBytes = (Integer) ((OrderedExecutorService) sessionDirectoryManager.executor).submitOrdered("SR-dir-exec", task).get();
            if (writtenBytes != null) {
                // In SessionStorageLimiter this raises the per-window log count and the session
                // log byte total that later limit checks compare against.
                sessionFileManager.trimOldSessions(writtenBytes.intValue());
            } else {
                stored = false;
            }
            result = stored;
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        Throwable error = xz.j_2.a(result);
        if (error != null) {
            loggingMonitor.onError(error);
        }
        // A caught throwable has already gone to the monitor's onError; here the result is
        // resolved with FALSE as the fallback.
        return (Boolean) DebugLog.orDefault(result, Boolean.FALSE, "Error while storing log in SR", "IBG-SR", 4);
    }
}
