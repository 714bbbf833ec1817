/*
 * Queued work that hands one log message, value, type and timestamp to the current writer,
 * skipping it when the SDK state is disabled, no settings are loaded or the level is 0.
 */
package app.logging.disk;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;

import logsettings.LoggingSettings;

public final class LogTask implements Runnable {
    public final String message;
    public final LoggingManager loggingManager;
    public final long timestamp;
    public final String type;
    public final String value;

    public LogTask(LoggingManager loggingManager, String message, String value, String type, long timestamp) {
        this.loggingManager = loggingManager;
        this.message = message;
        this.value = value;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        LoggingSettings settings;
        if (InstabugStateHolder.getInstance().state != InstabugState.DISABLED && (settings = this.loggingManager.loggingController.settings) != null && settings.level != 0) {
            // The volatile writer is read once so the null check and the call use the same
            // instance even if updateLogging swaps or clears it meanwhile.
            ReportPresenter reportPresenter = this.loggingManager.writer;
            if (reportPresenter != null) {
                reportPresenter.writeLog(this.timestamp, this.message, this.value, this.type);
            }
        }
    }
}
