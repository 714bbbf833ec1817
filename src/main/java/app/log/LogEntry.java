package app.log;

/** One session-replay log the SDK stores and counts (written from its callers): its type names it. */
public interface LogEntry {
    String getLogType();
}
