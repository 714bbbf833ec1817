package app.log;

import org.json.JSONObject;

/**
 * One session-replay log the SDK stores and counts (written from its callers): its type names it;
 * toJson gives the line the session's logs file stores for it (FileWriter2; null stores nothing).
 */
public interface LogEntry {
    String getLogType();

    JSONObject toJson();
}
