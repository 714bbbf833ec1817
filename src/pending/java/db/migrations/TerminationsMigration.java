/*
 * Version 6 step that creates terminations_table when it does not exist. getCallback hands over
 * the version 5 NonFatalMigration, built lazily on the same database, so following the chain runs
 * versions in descending order.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class TerminationsMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public TerminationsMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new NonFatalMigration(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // The id column is INTEGER and not a key, so duplicates are allowed. uuid defaults to
            // NULL, and an existing table is left as it is.
            database.execSQL("CREATE TABLE IF NOT EXISTS terminations_table ( id INTEGER,temporary_server_token TEXT,termination_state TEXT,state TEXT,uuid TEXT DEFAULT NULL)");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 6;
    }
}
