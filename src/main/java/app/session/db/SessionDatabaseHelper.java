/*
 * Stores and migrates session data in SQLite. Static methods work on apm_fragment_spans through
 * the database wrapper found via ServiceLocator. Each runs its query inside a try, turns any
 * throwable into a failure value, then logs it and reports it as a non-fatal, giving the caller
 * null instead. Instance methods branch on the variant number set at construction, so one class
 * holds several schema migrations, a clear routine and a mapper from (ComposeSpans, session id)
 * pairs to row values. Every session_table rebuild runs create temp, copy, drop and rename in that
 * order.
 */
package app.session.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONArray;

import app.instabug.core.AppContextHolder;
import appinfo.AppInfo;
import kotlin.Pair;
import base.Result;
import base.Unit2;
import cache.FragmentEntry;
import collections.CollectionsKt;
import concurrency.ExecutorLock;
import database.DatabaseManager;
import database.DatabaseWrapper;
import app.device.DeviceModelInfo;
import di.ServiceLocator;
import diagnostics.NonFatalReporter;
import executors.PoolProvider;
import fetch.FetchResult;
import mapping.Mapper;
import migration.Migration;
import model.FragmentInfo;
import sdk.InstabugSdk;
import settings.ActivityTracker;
import spans.ComposeSpans;
import storage.DataStore;
import strings.StringBuilders;
import app.tasks.MiscTaskRunnable;
import utils.CapacityUtils;

public class SessionDatabaseHelper implements Mapper, Migration,
        DataStore {
    // selects what the variant-dependent methods do
    public int variant;

    /**
     * Variant 6 matches no case in any switch, so every variant-dependent method takes its default
     * branch.
     */
    public SessionDatabaseHelper() {
        this(6);
    }

    public SessionDatabaseHelper(int variant) {
        this.variant = variant;
    }

    /**
     * The argument is ignored. Variant 11, like 6, falls to every default branch.
     */
    public SessionDatabaseHelper(Object o) {
        this(11);
    }

    /**
     * Keeps only the newest limit rows of one session, ordered by id descending, and deletes that
     * session's other rows. With ids 1 to 5 and limit 2, rows 1 to 3 go. The session id is bound
     * twice, once for the outer filter and once for the subquery. The result is what delete
     * returns, cast to Integer, or null when no database is open.
     */
    public static Integer trimFragmentsForSession(int limit, String sessionId) {
        Object result;
        try {
            DatabaseWrapper database = getDatabase();
            if (database != null) {
                result = database.delete("apm_fragment_spans",
                        "session_id = ? AND id NOT IN (SELECT id FROM apm_fragment_spans where session_id = ? ORDER BY id DESC LIMIT ?)",
                        new String[]{sessionId, sessionId, String.valueOf(limit)});
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any throwable, including a bad limit or a closed database, becomes a failure value.
            // It is then logged below instead of reaching the caller.
            result = CapacityUtils.createFailure(e);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            ServiceLocator.getLogger().logError("Error while trimming apm fragments due to " + error.getMessage());
            NonFatalReporter.report("Error while trimming apm fragments due to " + error.getMessage(), 0, error);
        }
        // A kotlin.Result.Failure maps to null, so callers see null both when the database is
        // missing and when the delete failed.
        return (Integer) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Inserts one row with the fragment's name and session id into apm_fragment_spans. It returns
     * the insert result as a Long, or null when there is no database or the insert failed.
     */
    public static Long insertFragment(FragmentInfo fragment) {
        // Read before the try so that the error messages below can name the fragment.
        String name = fragment.name;
        Object result;
        try {
            DatabaseWrapper database = getDatabase();
            if (database != null) {
                ContentValues values = new ContentValues();
                values.put("fragment_name", name);
                values.put("session_id", fragment.sessionId);
                result = database.insert("apm_fragment_spans", values);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = CapacityUtils.createFailure(e);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            ServiceLocator.getLogger()
                    .logError(StringBuilders.startBuilder("Error while inserting fragment ", name, " into db due to ")
                    .append(error.getMessage())
                    .toString());
            NonFatalReporter.report("Error while inserting fragment " + name + " into db due to " + error.getMessage(), 0,
                    error);
        }
        return (Long) (!(result instanceof kotlin.Result.Failure) ? result : null);
    }

    /**
     * Reads the pool's io executor while holding ExecutorLock.LOCK, so the read is serialized with
     * other code that synchronizes on that lock.
     */
    public static ThreadPoolExecutor getIoExecutor() {
        ThreadPoolExecutor executor;
        synchronized (ExecutorLock.LOCK) {
            executor = PoolProvider.getInstance().ioExecutor;
        }
        return executor;
    }

    /**
     * Returns null when no database manager is registered, otherwise whatever openDatabase
     * returns. Every caller in this class checks for null before querying.
     */
    public static DatabaseWrapper getDatabase() {
        DatabaseManager manager = ServiceLocator.getDatabaseManager();
        return manager != null ? manager.openDatabase() : null;
    }

    /**
     * Opens a GET connection and connects synchronously on the calling thread, so it must not run
     * on the main thread. The connection is passed to FetchResult without being read or
     * disconnected here. A malformed URL or connect failure surfaces as IOException.
     */
    public static FetchResult fetchSync(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new FetchResult(connection);
    }

    // index of the next line break after the given index, or the text length if there is none
    public static final int findLineEnd(int index, CharSequence text) {
        int length = text.length();
        // The scan starts after index, so a break at index itself is skipped. For "ab\ncd", index
        // 1 gives 2, while index 2 gives 5.
        for (int position = index + 1; position < length; position++) {
            if (text.charAt(position) == '\n') {
                return position;
            }
        }
        return text.length();
    }

    /**
     * Returns null rather than an empty list when the cursor is null or has no rows. Otherwise it
     * builds one ComposeSpans per row, starting from the first. Column indexes are looked up once
     * before the loop. The cursor is left open for the caller to close.
     */
    public static ArrayList readComposeSpans(Cursor cursor) {
        ArrayList list = null;
        if (cursor != null && cursor.moveToFirst()) {
            list = new ArrayList<>();
            int nameIndex = cursor.getColumnIndex("composable_name");
            int spansIndex = cursor.getColumnIndex("spans");
            do {
                list.add(new ComposeSpans(cursor.getString(nameIndex), cursor.getString(spansIndex)));
            } while (cursor.moveToNext());
        }
        return list;
    }

    /**
     * Turns a (ComposeSpans, session id) pair into the values of one row. A pair holding other
     * types throws ClassCastException.
     */
    @Override
    public final Object map(Object o) {
        Pair from = (Pair) o;
        ContentValues values = new ContentValues();
        ComposeSpans spans = (ComposeSpans) from.getFirst();
        String sessionId = (String) from.getSecond();
        values.put("composable_name", spans.composableName);
        values.put("spans", spans.spans);
        values.put("session_id", sessionId);
        return values;
    }

    /**
     * Collects the session's rows from apm_fragment_spans as FragmentEntry objects. If reading
     * fails partway, the rows read before the error are still returned.
     */
    public final List getFragmentsForSession(String sessionID) {
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        Object result;
        try {
            DatabaseWrapper database = getDatabase();
            cursor = database != null
                    ? database.query("apm_fragment_spans", null, "session_id = ?", new String[]{sessionID}, null)
                    : null;
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            while (cursor != null && cursor.moveToNext()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                String name = cursor.getString(cursor.getColumnIndexOrThrow("fragment_name"));
                // session_id is read as a long, even though the query binds it as a String.
                long sessionId = cursor.getLong(cursor.getColumnIndexOrThrow("session_id"));
                list.add(new FragmentEntry(id, name, sessionId));
            }
            result = Unit2.INSTANCE;
        } catch (Throwable e) {
            result = CapacityUtils.createFailure(e);
        }
        // Closing happens after the try, so the cursor is released whether the loop finished or
        // failed.
        if (cursor != null) {
            cursor.close();
        }
        Throwable error = Result.a(result);
        if (error != null) {
            ServiceLocator.getLogger().logError("Error while getting apm fragments from db db due to " + error.getMessage());
            NonFatalReporter.report("Error while getting apm fragments from db db due to " + error.getMessage(), 0, error);
        }
        return CollectionsKt.T0(list);
    }

    /**
     * Variant 16 deletes every row of apm_fragment_spans on the calling thread. Every other
     * variant hands a MiscTaskRunnable built with 0 and this helper to the io executor and returns
     * at once.
     */
    public final void clear() {
        switch (variant) {
            case 16:
                {
                    Object result;
                    try {
                        DatabaseWrapper database = getDatabase();
                        result = null;
                        if (database != null) {
                            result = database.delete("apm_fragment_spans", null, null);
                        }
                    } catch (Throwable e) {
                        result = CapacityUtils.createFailure(e);
                    }
                    Throwable error = Result.a(result);
                    if (error != null) {
                        ServiceLocator.getLogger().logError("Error while deleting apm fragments due to " + error.getMessage());
                        NonFatalReporter.report("Error while deleting apm fragments due to " + error.getMessage(), 0, error);
                    }
                    return;
                }
            default:
                getIoExecutor().execute(new MiscTaskRunnable(0, this));
                return;
        }
    }

    /**
     * Keeps the newest limit rows across all sessions by id and deletes the rest. With ids 1 to 10
     * and limit 3, rows 8, 9 and 10 remain. The limit is concatenated into the SQL, which its int
     * type keeps numeric.
     */
    public final void trimFragments(int limit) {
        Object result;
        try {
            DatabaseWrapper database = getDatabase();
            if (database != null) {
                database.execSQL("delete from apm_fragment_spans where id not in ( select id from apm_fragment_spans order by id desc limit "
                        + limit + " )");
                result = Unit2.INSTANCE;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = CapacityUtils.createFailure(e);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            ServiceLocator.getLogger().logError("Error while trimming apm fragments due to " + error.getMessage());
            NonFatalReporter.report("Error while trimming apm fragments due to " + error.getMessage(), 0, error);
        }
        boolean failed = result instanceof kotlin.Result.Failure;
    }

    /**
     * Variant 26 creates session_table_temp with 18 columns ending at sync_status. Other variants
     * add production_usage and stitched_session_lead, making 20. CREATE IF NOT EXISTS keeps an
     * existing temp table as it is.
     */
    public final void createTempSessionTable(SQLiteDatabase database, String tableName) {
        switch (variant) {
            case 26:
                database.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT,started_at INTEGER,duration INTEGER,user_events TEXT,user_attributes TEXT,user_events_keys TEXT,user_attributes_keys TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,crash_reporting_enabled INTEGER,users_page_enabled INTEGER,sync_status INTEGER )");
                return;
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS session_table_temp ( session_id TEXT, started_at INTEGER, duration INTEGER, user_events TEXT, user_attributes TEXT, user_events_keys TEXT, user_attributes_keys TEXT, user_email TEXT, uuid TEXT, user_name TEXT, os TEXT, app_token TEXT, device TEXT, sdk_version TEXT, app_version TEXT, crash_reporting_enabled INTEGER, users_page_enabled INTEGER, sync_status INTEGER, production_usage TEXT DEFAULT \"\", stitched_session_lead INTEGER )");
                return;
        }
    }

    /**
     * Variant 26 inserts by position, so columns must list the temp table's 18 columns in table
     * order. Other variants name the target columns, so any temp column left out of the list takes
     * its declared default.
     */
    public final void copySessionsToTemp(SQLiteDatabase database, String columns) {
        switch (variant) {
            case 26:
                database.execSQL("INSERT INTO session_table_temp SELECT " + columns + " FROM session_table");
                return;
            default:
                database.execSQL("INSERT INTO session_table_temp(" + columns + ") SELECT " + columns + " FROM session_table");
                return;
        }
    }

    @Override
    public final void migrate(SQLiteDatabase database) {
        // Default copy list of 19 columns: it includes stitched_session_lead but not
        // production_usage, which the rebuilt table fills from its default.
        String columns = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status,stitched_session_lead";
        switch (variant) {
            // Adds uuid columns to anrs_table, crashes_table and ndk_crashes_table, plus
            // core_session_version to apm_session_table. With variant 22, both helper calls take
            // their uuid branches. A null database skips everything.
            case 22:
                if (database != null) {
                    updateMetadataSchema(database);
                    updateSpanSchema(database);
                    // Expands to "ALTER TABLE ndk_crashes_table ADD COLUMN uuid TEXT DEFAULT
                    // NULL". ALTER ADD COLUMN fails if the column already exists, so this step
                    // runs once per database.
                    String sql = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                            Arrays.copyOf(new Object[]{"ndk_crashes_table", "uuid", " TEXT"}, 3));
                    database.execSQL(sql);
                    database.execSQL("ALTER TABLE apm_session_table ADD COLUMN core_session_version  TEXT DEFAULT 'V2'");
                }
                return;
            // Variant 23 sends both helpers to their default branches. The span and event tables
            // are created first, then the two fragment count columns are added to
            // apm_session_meta_data.
            case 23:
                if (database != null) {
                    updateSpanSchema(database);
                    updateMetadataSchema(database);
                }
                return;
            case 24:
                database.execSQL("ALTER TABLE user_attributes_table ADD COLUMN type INTEGER DEFAULT 0");
                return;
            // Each default is computed now, from this device's SDK level, model name, app version,
            // crash-reporting setting and app token. Rows already in session_table therefore take
            // these current values.
            case 25:
                {
                    database.execSQL("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level "
                            + Build.VERSION.SDK_INT + "\"");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \""
                            + DeviceModelInfo.getDeviceName() + "\"");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"12.6.0\"");
                    Context context = AppContextHolder.getContext();
                    database.execSQL("ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \""
                            + (context != null ? AppInfo.getAppVersion(context) : null) + "\"");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT "
                            + (ActivityTracker.isCrashReportingEnabled() ? 1 : 0));
                    database.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
                    InstabugSdk.getInstance();
                    database.execSQL("ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \""
                            + InstabugSdk.getAppToken() + "\"");
                    // Both key columns default to the text of an empty JSON array.
                    String emptyKeys = new JSONArray().toString();
                    database.execSQL("ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \""
                            + emptyKeys + "\"");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"" + emptyKeys
                            + "\"");
                    database.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
                    return;
                }
            // Rebuilds session_table. The old table must be copied before it is dropped, and the
            // rename needs the name to be free.
            case 26:
                createTempSessionTable(database, "session_table_temp");
                // This inner switch is reached only with variant 26, so the 18-column list always
                // replaces the default one.
                switch (variant) {
                    case 26:
                        columns = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
                        break;
                    default:
                        break;
                }
                copySessionsToTemp(database, columns);
                dropSessionTable(database);
                database.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
                return;
            case 27:
                database.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                return;
            case 28:
                // Attribute rows go with their log row through ON DELETE CASCADE when SQLite
                // foreign keys are enabled.
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES apm_network_log(log_id) ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE IF NOT EXISTS dangling_apm_network_traces_attributes ( attribute_id INTEGER PRIMARY KEY AUTOINCREMENT,trace_id INTEGER,attribute_key TEXT,attribute_value TEXT,CONSTRAINT trace_id FOREIGN KEY (trace_id) REFERENCES dangling_apm_network_log(log_id) ON DELETE CASCADE )");
                return;
            default:
                {
                    // the table is rebuilt when it lacks the production_usage column or cannot be read
                    boolean hasProductionUsage;
                    Cursor cursor = null;
                    try {
                        // LIMIT 0 reads no rows but still exposes the column names, so
                        // getColumnIndex returns -1 only when production_usage is absent.
                        cursor = database.rawQuery("SELECT * FROM session_table LIMIT 0", new String[0]);
                        hasProductionUsage = cursor.getColumnIndex("production_usage") != -1;
                    } catch (Exception e) {
                        // A failed query, for example when session_table does not exist, also
                        // sends the code into the rebuild.
                        hasProductionUsage = false;
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    if (!hasProductionUsage) {
                        createTempSessionTable(database, "session_table_temp");
                        // Variant 26 cannot reach this branch, so the 19-column default list is
                        // kept.
                        switch (variant) {
                            case 26:
                                columns = "session_id,started_at,duration,user_events,user_attributes,user_events_keys,user_attributes_keys,user_email,uuid,user_name,os,app_token,device,sdk_version,app_version,crash_reporting_enabled,users_page_enabled,sync_status";
                                break;
                            default:
                                break;
                        }
                        copySessionsToTemp(database, columns);
                        dropSessionTable(database);
                        database.execSQL("ALTER TABLE session_table_temp RENAME TO session_table");
                    }
                    return;
                }
        }
    }

    /**
     * Variant 22 adds uuid to anrs_table. Other variants add fragment_spans_total_count and then
     * fragment_spans_dropped_count to apm_session_meta_data, both defaulting to 0. Each ALTER
     * throws on an existing column, so a branch must run only once per database.
     */
    public final void updateMetadataSchema(SQLiteDatabase database) {
        switch (variant) {
            case 22:
                {
                    String sql = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                            Arrays.copyOf(new Object[]{"anrs_table", "uuid", " TEXT"}, 3));
                    database.execSQL(sql);
                    return;
                }
            default:
                {
                    String totalCountSql = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                            Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_total_count",
                            " INTEGER"}, 3));
                    database.execSQL(totalCountSql);
                    String droppedCountSql = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT 0",
                            Arrays.copyOf(new Object[]{"apm_session_meta_data", "fragment_spans_dropped_count",
                            " INTEGER"}, 3));
                    database.execSQL(droppedCountSql);
                    return;
                }
        }
    }

    /**
     * IF EXISTS makes the drop a no-op when session_table is absent. Both branches run the same
     * statement.
     */
    public final void dropSessionTable(SQLiteDatabase database) {
        switch (variant) {
            case 26:
                database.execSQL("DROP TABLE IF EXISTS session_table");
                return;
            default:
                database.execSQL("DROP TABLE IF EXISTS session_table");
                return;
        }
    }

    /**
     * Variant 22 adds uuid to crashes_table. Other variants create the fragment span and span
     * event tables. With foreign keys enabled, deleting a session cascades to its spans and from
     * there to their events. IF NOT EXISTS lets this branch run again without error.
     */
    public final void updateSpanSchema(SQLiteDatabase database) {
        switch (variant) {
            case 22:
                {
                    String sql = String.format("ALTER TABLE %s ADD COLUMN %s%s DEFAULT NULL",
                            Arrays.copyOf(new Object[]{"crashes_table", "uuid", " TEXT"}, 3));
                    database.execSQL(sql);
                    return;
                }
            default:
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans ( id INTEGER PRIMARY KEY AUTOINCREMENT,fragment_name TEXT,session_id INTEGER, CONSTRAINT session_id FOREIGN KEY (session_id) REFERENCES apm_session_table(session_id) ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE IF NOT EXISTS apm_fragment_spans_events ( id INTEGER PRIMARY KEY AUTOINCREMENT,event_name TEXT,start_time INTEGER,duration INTEGER,fragment_id INTEGER, CONSTRAINT fragment_id FOREIGN KEY (fragment_id) REFERENCES apm_fragment_spans(id) ON DELETE CASCADE )");
                return;
        }
    }
}
