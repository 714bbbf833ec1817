/*
 * Turns each received event, cast to a LogEntry, into a LogWriteTask queued on the session log
 * writer's executor under "SR-ordered-exec", so invoke returns before the entry is stored.
 */
package app.norlavo;

import app.diagnostics.EventReceiver;
import app.executor.OrderedExecutorService;
import app.log.LogEntry;

public final class LogWriteDispatcher implements EventReceiver {
    public final LogStorer logWriter;

    public LogWriteDispatcher(LogStorer logWriter) {
        this.logWriter = logWriter;
    }

    @Override
    public final void invoke(Object obj) {
        LogEntry logEntry = (LogEntry) obj;
        // The writer given to the constructor must be a SessionLogWriter for this cast to succeed.
        SessionLogWriter sessionLogWriter = (SessionLogWriter) this.logWriter;
        LogWriteTask logWriteTask = new LogWriteTask(sessionLogWriter, logEntry);
        OrderedExecutorService orderedExecutorService = (OrderedExecutorService) sessionLogWriter.executor;
        orderedExecutorService.executeOrdered(logWriteTask, "SR-ordered-exec");
    }
}
