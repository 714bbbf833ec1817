package app.fileops;

/**
 * The type of the session replay analytics that the SDK stores with a session's files (written
 * from its callers, which only implement it: monitoring.SRAnalytics).
 */
public interface SpanData {
}
