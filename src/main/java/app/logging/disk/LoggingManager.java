/*
 * Groups what the disk log tasks share: the controller for settings, an executor named
 * LoggingExecutor, and the writer.
 */
package app.logging.disk;

import app.logging3.LoggingController;

import java.util.concurrent.Executor;

import android.content.Context;

import app.executor.AppContext;

public final class LoggingManager {
    public final LoggingController loggingController;
    public final Executor executor = AppContext.createExecutor("LoggingExecutor");
    /**
     * Volatile because updateLogging replaces or nulls it while tasks read it; while it is null
     * the tasks skip their entries.
     */
    public volatile ReportPresenter writer;

    public LoggingManager(Context context) {
        this.writer = new ReportPresenter(context);
        this.loggingController = LoggingController.getInstance();
    }
}
