/*
 * Holds the state of the running session that SessionEnder and StartSessionTask read and change.
 * This state is the current session, settings, store, data source, dispatcher, logger and a
 * dedicated executor. Those tasks write currentSession inside synchronized(controller), the same
 * monitor getCurrentSession takes. saveDroppedSessionCount adds the sessions removed at the store
 * limit to a running total in shared preferences. resetSyncStatus deletes unsynced rows from the
 * session table.
 */
package session;

import sessiondata.DropCountOperation;
import sessiondata.SessionDataSourceImpl;

import android.content.SharedPreferences;

import sessiondata.SessionDataSource;

import java.util.concurrent.Executor;

import sessionmodel.Session;

import sessionsettings.SessionSettings;
import sessionsettings.SessionStore;
import sessionsettings.SessionStoreImpl;

import sdkcore.SdkCore;

import app.executor.AppContext;

import app.preferences.SharedPrefs;

import app.operators.ClientViewModel;

import logging.ScreenTraceLogger;

import app.security.DatabaseHelper;
import database.DatabaseWrapper;

public final class SessionController implements SessionHolder {
    public final SessionStore sessionStore;
    public final SessionSettings settings;
    public final ScreenTraceLogger logger;
    public final Executor executor;
    public final SessionDataSource dataSource;
    public final ClientViewModel dispatcher;
    /**
     * Every write in these files happens inside synchronized(controller). volatile also lets
     * unsynchronized readers see the latest value.
     */
    public volatile Session currentSession;
    /**
     * SessionEnder.endSession sets this to null at its start.
     */
    public Runnable endTask;

    public SessionController(
            final SessionStoreImpl settings,
            final SessionStoreImpl sessionStore,
            final SessionDataSourceImpl dataSource,
            final ClientViewModel dispatcher,
            final ScreenTraceLogger logger) {
        this.settings = settings;
        this.sessionStore = sessionStore;
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
        this.logger = logger;
        Executor executor;
        // The executor is created while holding both class locks, always taken in the order
        // SdkCore, then AppContext.
        synchronized (SdkCore.class) {
            synchronized (AppContext.class) {
                executor = AppContext.createExecutor("sync-Executor");
            }
        }
        this.executor = executor;
    }

    public final synchronized Session getCurrentSession() {
        return this.currentSession;
    }

    public final void saveDroppedSessionCount() {
        SessionStore sessionStore = this.sessionStore;
        // Does nothing unless the store and settings both exist and the settings report that the
        // store limit has been reached.
        if(sessionStore != null) {
            SessionSettings settings = this.settings;
            if(settings != null && settings.isLimitReached()) {
                int storeLimit = settings.getStoreLimit();
                SessionDataSourceImpl dataSource = (SessionDataSourceImpl) this.dataSource;
                DropCountOperation operation = new DropCountOperation(storeLimit);
                // The drop operation receives the store limit, and 0 is the fallback result. Any
                // result that is not positive leaves the stored total unchanged.
                int droppedCount = (Integer) dataSource.executor.executeOrDefault(operation, 0);
                if(droppedCount > 0) {
                    SessionStoreImpl store = (SessionStoreImpl) sessionStore;
                    SharedPrefs preferences = store.preferences;
                    // Adds to the running total, so 3 already stored plus 2 dropped writes 5.
                    // Missing preferences count as 0.
                    int totalDropped = (preferences != null ? preferences.getInt("DROPPED_SESSION_COUNT_STORE_LIMIT", 0) : 0) + droppedCount;
                    SharedPreferences.Editor editor = store.editor;
                    // Without an editor the new total is computed but never saved.
                    if(editor != null) {
                        // apply() persists the value in the background without blocking the
                        // calling thread.
                        editor.putInt("DROPPED_SESSION_COUNT_STORE_LIMIT", totalDropped).apply();
                    }
                }
            }
        }
    }

    public final void resetSyncStatus() {
        DatabaseHelper databaseHelper = SdkCore.getDatabaseHelper();
        if(databaseHelper != null) {
            DatabaseWrapper database = databaseHelper.openDatabase();
            // Deletes every session row whose sync_status is 0, passing the value as a bound
            // argument rather than inlining it.
            database.delete("apm_session_table", "sync_status = ?", new String[]{String.valueOf(0)});
            // acquires the database lock once before returning
            synchronized (database) {}
        }
    }
}
