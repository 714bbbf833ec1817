/*
 * Version 3 step that creates bugs_table, keyed by a text id, when it is absent. Its getCallback
 * hands over a lazily built ProfileMainViewModel on the same database, cast to MigrationCallback.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class BugsTableMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public BugsTableMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new ProfileMainViewModel(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // IF NOT EXISTS makes a rerun a no-op when bugs_table already exists, so existing rows
            // are kept.
            database.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 3;
    }
}
