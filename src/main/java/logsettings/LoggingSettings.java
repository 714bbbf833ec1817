package logsettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's disk-logging settings (written from their callers): level (0 off, 1 logs, 2 logs and
 * verbose entries) and maxSize, the size in bytes of the logs folder over which the oldest file
 * is dropped, read from the stored JSON (keys "level" and "max_size"). A missing key keeps the
 * default: level 0, maxSize 20000, the size the file selector uses without settings.
 * keepLogsWhenDisabled (key "keep_logs_when_disabled", default false) and retentionDays (key
 * "retention_days", default 7, the retention app.logging.LogFeature uses without settings) are
 * what LogFeature reads, which names this class app.settings.FeatureSettings; their keys are a
 * choice like the two above.
 */
public final class LoggingSettings {
    public int level;
    public long maxSize = 20000L;
    public boolean keepLogsWhenDisabled;
    public long retentionDays = 7L;

    public void fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        this.level = object.optInt("level", this.level);
        this.maxSize = object.optLong("max_size", this.maxSize);
        this.keepLogsWhenDisabled = object.optBoolean("keep_logs_when_disabled", this.keepLogsWhenDisabled);
        this.retentionDays = object.optLong("retention_days", this.retentionDays);
    }
}
