/*
 * Runnable that stores one log entry through SessionLogWriter.storeLog on the executor thread and
 * reports any resulting error with the message "Failure while storing log".
 */
package app.norlavo;

import app.log.LogEntry;
import app.support.ArgumentChecks;

public final class LogWriteTask implements Runnable {
    public final SessionLogWriter logWriter;
    public final LogEntry log;

    public LogWriteTask(SessionLogWriter sessionLogWriter, LogEntry logEntry) {
        this.logWriter = sessionLogWriter;
        this.log = logEntry;
    }

    @Override
    public final void run() {
        Object result;
        try {
            // A throwable from storeLog is caught so it never escapes run into the executor; it
            // goes through the same error check as a returned result.
            result = this.logWriter.storeLog(this.log);
        } catch (Throwable th) {
            result = p6.t_2.t(th);
        }
        Throwable error = xz.j_2.a(result);
        if (error != null) {
            ArgumentChecks.report("Failure while storing log", error, 0, error, "IBG-SR", error);
        }
        boolean failed = result instanceof kotlin.Result.Failure;
    }
}
