/*
 * Callbacks for log entries with a level, loaded configurations, errors and a reached count limit.
 */
package monitoring;

import app.log.LogEntry;

public interface MonitorListener {

    void addLog(LogEntry log, int logLevel);

    void onConfigurationsLoaded(MonitoringConfigurations configurations);

    void onError(Throwable error);

    void onLimitReached(int count);
}
