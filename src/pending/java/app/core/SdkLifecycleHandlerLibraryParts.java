/*
 * Groups several unrelated SDK callbacks behind one class whose kind field picks the branch each
 * method takes. The branches cover wiping SDK databases, non-fatal state files and user rows;
 * building AppLaunchData from eleven activity states; schema upgrades that create tables, add
 * columns and rebuild anrs_table; and reading and writing fragment span events through SdkCore's
 * database helper. onDatabaseUpgrade calls createTables, runAlterMigrations and addColumn on the
 * same instance, so each of them switches on the same kind. For kind 10 the three clearing methods
 * return at once, and database errors in the fragment-event methods are logged rather than thrown.
 */
package app.core;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.manager.LifecycleListener;

import app.activity.ActivityState;
import app.activity.DefaultState;
import app.apm.SdkCore;
import app.cache.CacheCleaner;
import app.cache.ContextHelper;
import app.checks.NullChecks;
import app.checks.ObjectHolder;
import app.convert.Converter2;
import app.database.ReportDatabase;
import app.failure.Failures;
import app.fragments.FragmentEvent;
import kotlin.jvm.functions.Function1;
import app.instabug.core.AppContextHolder;
import app.launch.AppLaunchListener;
import app.layout.box.MigrationHelper;
import app.legacy.LegacyDatabaseHelper;
import app.legacy.TableNames;
import app.lifecycle.ActivityListener;
import app.metrics.AppLaunchData;
import app.metrics.FragmentSpanEvent;
import app.ratedialog.RatingDialogData;
import app.reports.ReportListener;
import app.result.ResultUtils;
import app.result.Unit2;
import app.security.DatabaseHelper;
import app.security.SecurityHelper;
import app.security.SurveyStore;
import app.session.SessionListener;
import app.util.AppUtils;
import app.utils.FileUtils;
import tracking.ErrorLog;

// Members of the R8-merged SdkLifecycleHandler that no caller in the cache/datahub area needs, moved here unchanged;
// the part the callers use (kind, constructors, the rating-data converter) is SdkLifecycleHandler.java.
// The value of kind selects which of the combined behaviours an instance performs.
public class SdkLifecycleHandlerLibraryParts implements LifecycleListener, SessionListener, ActivityListener, AppLaunchListener, ReportListener, Converter2 {

    public static SdkLifecycleHandlerLibraryParts instance;
    public final int kind;

    public SdkLifecycleHandlerLibraryParts(int kind) {
        this.kind = kind;
    }

    @Override
    public final void clearDatabases() {
        switch (this.kind) {
            case 10:
                return;
            default:
                // Without an application context nothing is closed or deleted.
                Context context = AppContextHolder.getContext();
                if (context != null) {
                    // Each database is closed and then deleted while holding its singleton's lock,
                    // so the open connection is released before the file is removed.
                    synchronized (DatabaseHelper.getInstance()) {
                        SurveyStore store = DatabaseHelper.store;
                        SQLiteOpenHelper openHelper = store.helper;
                        if (openHelper != null) {
                            openHelper.close();
                        }
                        SQLiteClosable closable = store.closable;
                        if (closable != null) {
                            closable.close();
                            // The closable is nulled after closing so later code cannot reuse the
                            // closed handle.
                            store.closable = null;
                        }
                        if (openHelper != null) {
                            context.deleteDatabase(openHelper.getDatabaseName());
                        }
                    }
                    synchronized (ReportDatabase.getInstance()) {
                        // ReportDatabase.openHelper is used without a null check, so it must
                        // already be set once getInstance returns.
                        ReportDatabase.openHelper.close();
                        context.deleteDatabase(ReportDatabase.openHelper.getDatabaseName());
                    }
                    synchronized (LegacyDatabaseHelper.Companion.getInstance()) {
                        SQLiteOpenHelper legacyHelper = LegacyDatabaseHelper.legacyHelper;
                        if (legacyHelper != null) {
                            legacyHelper.close();
                            context.deleteDatabase(legacyHelper.getDatabaseName());
                        }
                    }
                }
                return;
        }
    }


    @Override
    public final AppLaunchData createAppLaunchData(ActivityState[] activityStates) {
        // A single fresh DefaultState fills every null slot, and the instanceof checks below use
        // it to tell missing states apart.
        DefaultState defaultState = new DefaultState();
        NullChecks.checkNotNullParameter(activityStates, "<this>");
        int length = activityStates.length;
        for (int i = 0; i < length; i++) {
            // The caller's array is changed in place.
            if (activityStates[i] == null) {
                activityStates[i] = defaultState;
            }
        }
        // The length check comes after the null filling, so arrays of the wrong length still have
        // their nulls replaced but yield no data.
        if (activityStates.length != 11) {
            return null;
        }
        AppLaunchData appLaunchData = new AppLaunchData();
        appLaunchData.startTime = activityStates[0].getStartTime();
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // Values are converted from nanoseconds to microseconds. With state 0 at 1,000,000, state
        // 8 at 5,000,000 and state 10 at 7,000,000, state 10 is real and later than state 8, so
        // the duration is 7,000,000 - 1,000,000 = 6,000,000 ns = 6,000 us; if state 10 were
        // missing or not later, it would be 4,000 us.
        appLaunchData.durationMicros = timeUnit.toMicros((activityStates[10].getMicros() <= activityStates[8].getMicros() || (activityStates[10] instanceof DefaultState)) ? activityStates[8].getMicros() - activityStates[0].getMicros() : activityStates[10].getMicros() - activityStates[0].getMicros());
        appLaunchData.addValue("ac_on_c_mus", timeUnit.toMicros((activityStates[2].getMicros() - activityStates[0].getMicros())));
        appLaunchData.addValue("ac_on_c_mus_st", activityStates[0].getStartTime());
        appLaunchData.addValue("ac_on_st_mus", timeUnit.toMicros((activityStates[5].getMicros() - activityStates[3].getMicros())));
        appLaunchData.addValue("ac_on_st_mus_st", activityStates[3].getStartTime());
        appLaunchData.addValue("ac_on_r_mus", timeUnit.toMicros((activityStates[8].getMicros() - activityStates[6].getMicros())));
        appLaunchData.addValue("ac_on_r_mus_st", activityStates[6].getStartTime());
        if (!(activityStates[10] instanceof DefaultState)) {
            // The difference is clamped to zero when state 10 is not after state 8; with the
            // numbers above, esl_mus is 2,000 us, and esl_mus_st is added only because that value
            // is nonzero.
            long micros = timeUnit.toMicros(activityStates[10].getMicros() > activityStates[8].getMicros() ? activityStates[10].getMicros() - activityStates[8].getMicros() : 0L);
            appLaunchData.addValue("esl_mus", micros);
            if (micros != 0) {
                appLaunchData.addValue("esl_mus_st", activityStates[8].getStartTime());
            }
        }
        return appLaunchData;
    }

    @Override
    public final void onError(Exception exception) {
    }

    @Override
    public final void onWindowFocusChanged(Activity activity, boolean hasFocus) {
    }

    @Override
    public final void onActivityCreated(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityDrawn(Activity activity, long time) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityPostResumed(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityPostStopped(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityPreCreated(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityRestarted(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityResumed(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivitySaved(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityStopped(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void onActivityTimed(Activity activity, long start, long end) {
    }

    @Override
    public final void onActivityTitled(Activity activity, long time, String title) {
    }

    @Override
    public final void onActivityBackground(Activity activity, ActivityState activityState) {
    }

    @Override
    public final void clearNonFatalState() {
        switch (this.kind) {
            case 10:
                return;
            default:
                // begin and end bracket the file deletion; deleteByName still runs when there is
                // no context.
                CacheCleaner.begin();
                Context context = AppContextHolder.getContext();
                if (context != null) {
                    File stateFile = CacheCleaner.getStateFile(context);
                    // Both deletions run only when the state file exists.
                    if (stateFile.exists()) {
                        FileUtils.deleteRecursive(stateFile);
                        stateFile.delete();
                    }
                }
                CacheCleaner.end();
                CacheCleaner.deleteByName("non_fatal_state");
                return;
        }
    }

    @Override
    public final void clearUserData() {
        switch (this.kind) {
            case 10:
                return;
            default:
                if (AppContextHolder.getContext() != null) {
                    // Only rows are removed here and the tables stay in place, unlike
                    // clearDatabases, which deletes whole database files.
                    synchronized (DatabaseHelper.class) {
                        SurveyStore store = DatabaseHelper.getInstance().getStore();
                        store.execute("DELETE FROM attachments");
                        store.execute("DELETE FROM crashes_table");
                        store.execute("DELETE FROM experiments_table");
                    }
                    List tables = TableNames.tables;
                    LegacyDatabaseHelper legacyDatabaseHelper = LegacyDatabaseHelper.Companion.getInstance();
                    Iterator it = TableNames.tables.iterator();
                    while (it.hasNext()) {
                        // Each table named in TableNames.tables goes through deleteRows with a
                        // null selection.
                        LegacyDatabaseHelper.deleteRows(legacyDatabaseHelper, (String) it.next(), null, 6);
                    }
                    ReportDatabase reportDatabase = ReportDatabase.getInstance();
                    // The report tables are deleted through ReportDatabase with no selection and
                    // no arguments.
                    reportDatabase.delete("bugs_table", null, null);
                    reportDatabase.delete("fatal_hangs_table", null, null);
                    reportDatabase.delete("terminations_table", null, null);
                    reportDatabase.delete("session_replay_metadata", null, null);
                }
                return;
        }
    }

    @Override
    public final void onStart() {
    }

    // Glide's LifecycleListener also declares onStop and onDestroy; like onStart they do nothing here.
    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDatabaseUpgrade(SQLiteDatabase database) {
        // Kinds 13 and 14 create tables and then alter them, kind 15 only alters, kind 16 alters
        // and clears attachments, kind 17 rebuilds anrs_table, kind 18 adds one survey column,
        // kind 19 only alters, and any other kind adds a crash level column.
        switch (this.kind) {
            case 13:
                if (database != null) {
                    createTables(database);
                    runAlterMigrations(database);
                    // These columns are added after the kind 13 fragment-span migrations; existing
                    // network log rows get 0.
                    database.execSQL("ALTER TABLE apm_network_log ADD COLUMN user_modified BOOLEAN DEFAULT  0");
                    database.execSQL("ALTER TABLE dangling_apm_network_log ADD COLUMN user_modified BOOLEAN DEFAULT  0");
                }
                return;
            case 14:
                if (database != null) {
                    createTables(database);
                    runAlterMigrations(database);
                }
                return;
            case 15:
                if (database != null) {
                    runAlterMigrations(database);
                }
                return;
            case 16:
                AppUtils.logDebug("IBG-Core", "migration 20_21");
                if (AppContextHolder.getContext() != null) {
                    // With kind 16 this call deletes all rows from crashes_table and bugs_table
                    // before the attachment directory is cleared.
                    runAlterMigrations(database);
                    Context context = AppContextHolder.getContext();
                    AppUtils.logDebug("IBG-Core", "clearInstabugAttachmentDirectory started");
                    File attachmentDirectory = ContextHelper.getAttachmentDirectory(context);
                    if (attachmentDirectory != null) {
                        ContextHelper.clearDirectory(attachmentDirectory);
                        AppUtils.logDebug("IBG-Core", "clearInstabugAttachmentDirectory finished");
                    }
                }
                return;
            case 17:
                database.execSQL("Alter TABLE session_table ADD COLUMN production_usage TEXT");
                // With kind 17, addColumn takes its default branch and creates anrs_table_temp
                // with the ANR columns plus long_message, which defaults to an empty string.
                addColumn(database, "anrs_table_temp");
                // Rows are copied before the old table is dropped, so the data survives; rows
                // copied this way get the default long_message.
                database.execSQL("INSERT INTO anrs_table_temp(anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state) SELECT anr_id,anr_main_thread_data,anr_rest_of_threads_data,anr_upload_state,temporary_server_token,state FROM anrs_table");
                database.execSQL("DROP TABLE IF EXISTS anrs_table");
                database.execSQL("ALTER TABLE anrs_table_temp RENAME TO anrs_table");
                return;
            case 18:
                // Existing surveys become dismissible through the default of 1.
                database.execSQL("ALTER TABLE surveys_table ADD COLUMN isDismissible BOOLEAN DEFAULT 1");
                return;
            case 19:
                // Kind 19 reaches the default branch of runAlterMigrations, which adds the
                // error-code and gRPC-method columns to both network log tables.
                runAlterMigrations(database);
                return;
            default:
                NullChecks.checkNotNullParameter(database, "db");
                // Guarded by columnExists, so running it again changes nothing; only rows with
                // handled = 1 get level 2, and the others keep NULL.
                if (!SecurityHelper.columnExists(database, "crashes_table", "level")) {
                    database.execSQL("ALTER TABLE crashes_table ADD COLUMN level INTEGER DEFAULT NULL");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("level", Integer.valueOf(2));
                    kotlin.Unit unit2 = Unit2.INSTANCE;
                    database.update("crashes_table", contentValues, "handled = ?", new String[]{"1"});
                }
                return;
        }
    }

    /**
     * Appends element to builder. A transform's result takes precedence; a Character is appended
     * as a single char; any other non-CharSequence goes through String.valueOf, so 42 appends
     * "42"; a CharSequence or null is appended directly, and StringBuilder writes a null as
     * "null".
     */
    public static final void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
        CharSequence value;
        if (transform != null) {
            value = (CharSequence) transform.invoke(element);
        } else if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                builder.append(((Character) element).charValue());
                return;
            }
            value = String.valueOf(element);
        } else {
            value = (CharSequence) element;
        }
        builder.append(value);
    }

    public final void runAlterMigrations(SQLiteDatabase database) {
        switch (this.kind) {
            case 13:
                String totalCountColumn = "fragment_spans_total_count";
                // Each fragment-span counter column is added only when it is missing, so repeated
                // upgrades do not add it twice; if the total count already exists, its name is
                // nulled and that add is skipped.
                boolean totalCountExists = SecurityHelper.columnExists(database, "apm_session_meta_data", "fragment_spans_total_count");
                String droppedCountColumn = null;
                if (totalCountExists) {
                    totalCountColumn = null;
                }
                if (totalCountColumn != null) {
                    addColumn(database, totalCountColumn);
                }
                if (!SecurityHelper.columnExists(database, "apm_session_meta_data", "fragment_spans_dropped_count")) {
                    droppedCountColumn = "fragment_spans_dropped_count";
                }
                if (droppedCountColumn != null) {
                    addColumn(database, droppedCountColumn);
                }
                return;
            case 14:
                // Unlike kind 13, these adds have no columnExists check, so they expect the
                // columns to be absent.
                database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_total_count  INTEGER  DEFAULT  0");
                database.execSQL("ALTER TABLE apm_session_meta_data ADD COLUMN compose_spans_dropped_count  INTEGER  DEFAULT  0");
                return;
            case 15:
                database.execSQL("ALTER TABLE surveys_table ADD COLUMN session_id  TEXT  DEFAULT   NULL ");
                return;
            case 16:
                // A null database leaves the tables untouched.
                if (database != null) {
                    AppUtils.logDebug("IBG-Core", "clearBugsAndCrashesTables");
                    database.execSQL("DELETE FROM crashes_table");
                    database.execSQL("DELETE FROM bugs_table");
                }
                return;
            default:
                MigrationHelper.executeAll(database, "ALTER TABLE apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE apm_network_log ADD COLUMN grpc_method_name TEXT", "ALTER TABLE dangling_apm_network_log ADD COLUMN client_side_error_code INTEGER DEFAULT 0", "ALTER TABLE dangling_apm_network_log ADD COLUMN grpc_method_name TEXT");
                return;
        }
    }

    /**
     * Returns true only when the current thread's Looper is the main Looper; a thread without a
     * Looper gets null from myLooper, so the result is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public final void addColumn(SQLiteDatabase database, String name) {
        switch (this.kind) {
            case 13:
                // With kind 13, name is a column: "fragment_spans_total_count" gives ALTER TABLE
                // apm_session_meta_data ADD COLUMN fragment_spans_total_count INTEGER DEFAULT 0.
                String statement = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0", Arrays.copyOf(new Object[]{"apm_session_meta_data", name, " INTEGER"}, 3));
                NullChecks.checkNotNullExpressionValue(statement, "format(this, *args)");
                database.execSQL(statement);
                return;
            default:
                // With any other kind, name is a table name, created with the ANR columns only if
                // it does not already exist.
                database.execSQL("CREATE TABLE IF NOT EXISTS " + name + " ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")");
                return;
        }
    }

    public final void createTables(SQLiteDatabase database) {
        switch (this.kind) {
            case 13:
                // IF NOT EXISTS makes a rerun harmless; events cascade with their fragment span
                // and spans with their session, which SQLite enforces only when foreign keys are
                // enabled.
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES " + "apm_session_table(session_id) ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES " + "apm_fragment_spans(id) ON DELETE CASCADE )");
                return;
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_compose_spans ( span_id INTEGER PRIMARY KEY AUTOINCREMENT,composable_name TEXT,spans TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES " + "apm_session_table(session_id) ON DELETE CASCADE )");
                return;
        }
    }

    /**
     * Returns every stored event for fragmentId, or an empty list when no database helper or store
     * is available; on failure, the rows read so far are kept and the error is logged.
     */
    public final ArrayList getFragmentEvents(long fragmentId) {
        ArrayList arrayList = new ArrayList<>();
        ObjectHolder cursorHolder = new ObjectHolder<>();
        Object result;
        try {
            DatabaseHelper databaseHelper = SdkCore.getDatabaseHelper();
            SurveyStore store;
            if (databaseHelper != null) {
                store = databaseHelper.getStore();
            } else {
                store = null;
            }
            // With no store the cursor stays null, so the loop below exits at once.
            cursorHolder.element = store != null ? store.query("apm_fragment_spans_events", null, "fragment_id = ?", new String[]{String.valueOf(fragmentId)}, null) : null;
            while (true) {
                Cursor current = (Cursor) cursorHolder.element;
                if (current == null || !current.moveToNext()) {
                    break;
                }
                Cursor cursor = (Cursor) cursorHolder.element;
                if (cursor != null) {
                    arrayList.add(readFragmentSpanEvent(cursor));
                }
            }
            result = Unit2.INSTANCE;
        } catch (Throwable th) {
            result = Failures.create(th);
        }
        // The cursor is closed outside the try, so it is released after both success and failure.
        Cursor cursor = (Cursor) cursorHolder.element;
        if (cursor != null) {
            cursor.close();
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            SdkCore.getLogger().error("Error while getting fragment events for fragment with id " + fragmentId + " from db due to " + error.getMessage());
            ErrorLog.log("Error while getting fragment events for fragment with id " + fragmentId + " from db due to " + error.getMessage(), 0, error);
        }
        return arrayList;
    }

    /**
     * Each event is inserted in its own try, so a failing insert is logged and the remaining
     * events are still written.
     */
    public final void insertFragmentEvents(long fragmentId, List events) {
        NullChecks.checkNotNullParameter(events, "events");
        Iterator it = events.iterator();
        while (it.hasNext()) {
            FragmentEvent fragmentEvent = (FragmentEvent) it.next();
            Object result;
            try {
                DatabaseHelper databaseHelper = SdkCore.getDatabaseHelper();
                result = null;
                SurveyStore store;
                if (databaseHelper != null) {
                    store = databaseHelper.getStore();
                } else {
                    store = null;
                }
                if (store != null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("event_name", fragmentEvent.name);
                    contentValues.put("fragment_id", Long.valueOf(fragmentId));
                    contentValues.put("start_time", Long.valueOf(fragmentEvent.startTime));
                    contentValues.put("duration", Long.valueOf(fragmentEvent.duration));
                    result = store.insert("apm_fragment_spans_events", contentValues);
                }
            } catch (Throwable th) {
                result = Failures.create(th);
            }
            Throwable error = ResultUtils.exceptionOrNull(result);
            if (error != null) {
                SdkCore.getLogger().error("Error while inserting fragment event " + fragmentEvent.name + " into db due to " + error.getMessage());
                ErrorLog.log("Error while inserting fragment event " + fragmentEvent.name + " into db due to " + error.getMessage(), 0, error);
            }
        }
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is missing; the values are
     * read by column name, then passed to the FragmentSpanEvent constructor in the order id, name,
     * start, duration, fragment id.
     */
    public static FragmentSpanEvent readFragmentSpanEvent(Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        long fragmentId = cursor.getLong(cursor.getColumnIndexOrThrow("fragment_id"));
        String string = cursor.getString(cursor.getColumnIndexOrThrow("event_name"));
        long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
        long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
        NullChecks.checkNotNullExpressionValue(string, "getString(getColumnIndex\u2026EventsEntry.COLUMN_NAME))");
        return new FragmentSpanEvent(id, string, startTime, duration, fragmentId);
    }

}
