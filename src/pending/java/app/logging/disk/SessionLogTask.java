/*
 * Appends a session descriptor to the current writer's session log, but only while the SDK state
 * is not disabled and loaded settings have a non-zero level.
 */
package app.logging.disk;

import app.instabug.core.InstabugState;
import app.instabug.core.InstabugStateHolder;

import logsettings.LoggingSettings;
import logsettings.SessionDescriptor;

public final class SessionLogTask implements Runnable {
    public final SessionDescriptor sessionDescriptor;
    public final LoggingManager loggingManager;

    public SessionLogTask(LoggingManager loggingManager, SessionDescriptor sessionDescriptor) {
        this.loggingManager = loggingManager;
        this.sessionDescriptor = sessionDescriptor;
    }

    @Override
    public final void run() {
        LoggingSettings settings;
        if (InstabugStateHolder.getInstance().state != InstabugState.DISABLED && (settings = this.loggingManager.loggingController.settings) != null && settings.level != 0) {
            // Read once from the volatile field so a writer cleared by updateLogging after the
            // check is not dereferenced.
            ReportPresenter reportPresenter = this.loggingManager.writer;
            if (reportPresenter != null) {
                SessionDescriptor descriptor = this.sessionDescriptor;
                reportPresenter.sessionLog.append(descriptor);
            }
        }
    }
}
