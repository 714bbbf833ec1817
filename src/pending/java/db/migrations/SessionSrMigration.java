/*
 * Version 13 step that adds the sr_enabled flag to session_table through execute. getCallback
 * leads to the version 12 NorlaVoMigration, built lazily on the same database.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class SessionSrMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public SessionSrMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new NorlaVoMigration(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // Existing session rows take sr_enabled = 1. Adding the column a second time makes
            // SQLite raise a duplicate-column error.
            database.execSQL("ALTER TABLE session_table ADD COLUMN sr_enabled  INTEGER DEFAULT 1");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 13;
    }
}
