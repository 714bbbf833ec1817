/*
 * Follows the regular log task, passing message, value, type and timestamp to the current writer,
 * but is gated on the settings level being exactly 2 rather than non-zero, and is skipped while
 * the SDK state is disabled.
 */
package app.logging.disk;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;

import logsettings.LoggingSettings;

public final class VerboseLogTask implements Runnable {
    public final String message;
    public final LoggingManager loggingManager;
    public final long timestamp;
    public final String type;
    public final String value;

    public VerboseLogTask(LoggingManager loggingManager, String message, String value, String type, long timestamp) {
        this.loggingManager = loggingManager;
        this.message = message;
        this.value = value;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        LoggingSettings settings;
        // verbose entries are written only at the most detailed level
        if (InstabugStateHolder.getInstance().state != InstabugState.DISABLED && (settings = this.loggingManager.loggingController.settings) != null && settings.level == 2) {
            // Captured in a local so a concurrent updateLogging that clears the volatile field
            // cannot make the call hit null after the check.
            ReportPresenter reportPresenter = this.loggingManager.writer;
            if (reportPresenter != null) {
                reportPresenter.writeLog(this.timestamp, this.message, this.value, this.type);
            }
        }
    }
}
