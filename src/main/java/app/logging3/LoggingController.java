/*
 * Keeps the process-wide logging settings and applies level changes to disk logging. The single
 * instance loads settings once from the remote config preferences key "ib_logging_settings", and
 * the disk log tasks read the volatile settings field. updateLogging stops and drops the shared
 * manager's writer when the level is 0, and recreates it for any other level when it is missing.
 * At level 0 it also posts a core event and flushes the dispatcher.
 */
package app.logging3;

import actions.EventAction;
import app.instabug.core.AppContextHolder;
import app.session.db.SessionDatabaseHelper;
import app.logging.disk.LoggingManager;
import app.logging.disk.ReportPresenter;
import events.CoreEvent;
import events.CoreEventDispatcher;
import logsettings.LoggingSettings;
import preferences.PreferencesStore;
import settings.InstabugSdk;
import settings.RemoteConfig;
import state.LogState;
import app.util.AppUtils;

public final class LoggingController {
    public static LoggingController instance;
    public LogState store = new LogState();
    /**
     * Stays null when no stored JSON is found or loading fails; the disk log tasks then skip every
     * entry.
     */
    public volatile LoggingSettings settings;

    public LoggingController() {
        try {
            if (this.settings == null) {
                InstabugSdk.getInstance();
                RemoteConfig remoteConfig = RemoteConfig.getInstance();
                String string = null;
                if (remoteConfig != null) {
                    PreferencesStore preferences = RemoteConfig.getInstance().preferences;
                    if (preferences != null) {
                        string = preferences.getString("ib_logging_settings", null);
                    }
                }
                if (string != null) {
                    LoggingSettings loggingSettings = new LoggingSettings();
                    loggingSettings.fromJson(string);
                    this.settings = loggingSettings;
                }
            }
        } catch (Exception exception) {
            AppUtils.logErrorWithThrowable("IBG-Core", exception.toString(), exception);
        }
    }

    public static synchronized LoggingController getInstance() {
        LoggingController loggingController;
        // The lazy check and creation run under the class lock, so concurrent first calls build
        // only one controller.
        synchronized (LoggingController.class) {
            if (instance == null) {
                instance = new LoggingController();
            }
            loggingController = instance;
        }
        return loggingController;
    }

    public final void updateLogging(int level) {
        if (this.store == null) {
            this.store = new LogState();
        }
        // Without a registered log sink the writer step is skipped, but the level 0 event below is
        // still posted.
        if (AppUtils.logSink != null) {
            LoggingManager loggingManager = AppUtils.logSink;
            if (level == 0) {
                ReportPresenter currentWriter = loggingManager.writer;
                if (currentWriter != null) {
                    currentWriter.interrupt();
                    loggingManager.writer = null;
                }
            } else if (loggingManager.writer == null && AppContextHolder.getContext() != null) {
                loggingManager.writer = new ReportPresenter(AppContextHolder.getContext());
            }
        }
        if (level == 0) {
            CoreEventDispatcher dispatcher = CoreEventDispatcher.getInstance();
            dispatcher.post(new CoreEvent(new EventAction(new SessionDatabaseHelper(21))));
            dispatcher.flush();
        }
    }
}
