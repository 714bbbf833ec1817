/*
 * Version 4 step that creates fatal_hangs_table, if it is missing, through the inherited execute
 * helper. getCallback yields the version 3 BugsTableMigration, built lazily on the same database.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class FatalHangsMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public FatalHangsMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new BugsTableMigration(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // No primary key is declared, so SQLite accepts repeated ids. uuid is NULL when an
            // insert omits it, and an existing table is left as it is.
            database.execSQL("CREATE TABLE IF NOT EXISTS fatal_hangs_table ( id TEXT,temporary_server_token TEXT,message TEXT,fatal_hang_state TEXT,state TEXT,main_thread_details TEXT,threads_details TEXT,last_activity TEXT,uuid TEXT DEFAULT NULL)");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 4;
    }
}
