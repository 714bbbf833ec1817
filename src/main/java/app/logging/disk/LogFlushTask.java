/*
 * Writes a log record with an empty message and type, carrying the writer's currentValue and the
 * given timestamp, when the SDK is not disabled and loaded settings have a non-zero level.
 */
package app.logging.disk;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;

import logsettings.LoggingSettings;

public final class LogFlushTask implements Runnable {
    public final LoggingManager loggingManager;
    public final long timestamp;

    public LogFlushTask(LoggingManager loggingManager, long timestamp) {
        this.loggingManager = loggingManager;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        LoggingSettings settings;
        if (InstabugStateHolder.getInstance().state != InstabugState.DISABLED && (settings = this.loggingManager.loggingController.settings) != null && settings.level != 0) {
            // Read once into a local because the volatile writer can be set to null by
            // LoggingController.updateLogging.
            ReportPresenter reportPresenter = this.loggingManager.writer;
            if (reportPresenter != null) {
                reportPresenter.writeLog(this.timestamp, "", reportPresenter.currentValue, "");
            }
        }
    }
}
