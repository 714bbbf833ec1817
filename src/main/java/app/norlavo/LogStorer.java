package app.norlavo;

import app.log.LogEntry;

/**
 * Stores one session replay log entry in the current session's files (written from its callers:
 * SessionLogWriter implements it; the dispatcher and the screenshot writer hold their writer as
 * this type). Returns whether the entry was stored.
 */
public interface LogStorer {
    boolean storeLog(LogEntry log);
}
