package app.operators

import android.database.sqlite.SQLiteDatabase
import app.util.AppUtils
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The app's part of the R8-merged SdkBridge: CoreModule's MailServiceProvider builds it around the EmptyDefaults
 * instance. Built with type 17 it is the SDK's lifecycle event bus (events.BackgroundEventBus extends it; the
 * first commit's type-17 bus is an RxJava-style subject, here a PublishSubject): publish and subscribe hand on to
 * it. The other library members R8 merged into the first commit's class stand unchanged in
 * SdkBridgeLibraryParts.java.
 */
open class SdkBridge(@JvmField var wrapped: Any?) {

    /** Type 17 wraps a new event bus; any other type wraps nothing here. */
    constructor(type: Int) : this(if (type == 17) PublishSubject.create<Any>() else null)

    /**
     * Built around a SQLiteDatabase it creates and drops the tables of the SDK's encrypted database: the open helper
     * app/database/DatabaseHelper2 calls createTables and dropTables (the first commit's bodies stand in
     * SdkBridgeLibraryParts.java, dropTables written there as dropAllTables; x0.c_2.d is the R8 outline of four
     * execSQL calls).
     */
    constructor(db: SQLiteDatabase) : this(db as Any?)

    fun createTables() {
        val sQLiteDatabase = wrapped as SQLiteDatabase
        // IF NOT EXISTS lets this run on every open. session_table is created in this batch,
        // before session_experiment_table references it.
        x0.c_2.d(sQLiteDatabase, "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )", "CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)", "CREATE TABLE IF NOT EXISTS session_table ( session_serial INTEGER PRIMARY KEY AUTOINCREMENT,session_id TEXT,foreground_start_time INTEGER,background_start_time INTEGER,nano_start_time INTEGER,duration INTEGER,user_attributes TEXT,user_events TEXT,user_email TEXT,uuid TEXT,user_name TEXT,os TEXT,app_token TEXT,device TEXT,sdk_version TEXT,app_version TEXT,users_page_enabled INTEGER,v2_session_sent INTEGER,sync_status TEXT,production_usage TEXT,session_random_id INTEGER,locale TEXT,screen_size TEXT,stitching_state TEXT,rating_dialog_detection TEXT,sr_enabled INTEGER DEFAULT  0 )")
        // The cascade removes a session's experiment row only when SQLite foreign-key enforcement
        // is on for this connection.
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_experiment_table ( id INTEGER PRIMARY KEY AUTOINCREMENT,experiment_array TEXT,session_serial INTEGER UNIQUE ,experiments_dropped_count INTEGER, CONSTRAINT session_serial_foreign_key FOREIGN KEY (session_serial) REFERENCES session_table(session_serial) ON DELETE CASCADE )")
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_incident ( id INTEGER,session_id TEXT,incident_id TEXT,incident_type TEXT,validation_status INTEGER DEFAULT 0 )")
        sQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )")
    }

    /**
     * All names are read before any DROP, so the cursor is not read while the schema changes. An
     * exception on any DROP is logged and stops the loop, leaving later tables in place. The
     * cursor is closed on every path. (The first commit's v9.s_2.t / v9.s_2.g, the SDK logger's
     * calls, are AppUtils.logVerbose / AppUtils.logError here.)
     */
    fun dropTables() {
        val database = wrapped as SQLiteDatabase
        var rawQuery: android.database.Cursor? = null
        try {
            rawQuery = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null)
            val names = ArrayList<String>(rawQuery.count)
            while (rawQuery.moveToNext()) {
                val string: String = rawQuery.getString(0)
                names.add(string)
            }
            for (name in names) {
                // sqlite's own tables are kept
                if (!name.startsWith("sqlite_")) {
                    database.execSQL("DROP TABLE IF EXISTS $name")
                    AppUtils.logVerbose("IBG-Core", "Dropped table $name")
                }
            }
        } catch (unused: Exception) {
            AppUtils.logError("IBG-Core", "error dropping DB tables")
        } finally {
            rawQuery?.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun publish(event: Any) {
        (wrapped as PublishSubject<Any>).onNext(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun subscribe(subscriber: Consumer<in Any>): Disposable =
        (wrapped as PublishSubject<Any>).subscribe(subscriber)
}
