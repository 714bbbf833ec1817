/*
 * Version 5 step that throws away all stored non-fatal data and rebuilds the non_fatal table with
 * an autoincrement id and a priority column. getCallback leads on to the version 4
 * FatalHangsMigration, created lazily on the same database.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class NonFatalMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public NonFatalMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new FatalHangsMigration(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // Occurrence rows are emptied first, then non_fatal is dropped and recreated, so
            // nothing stored before survives. The DELETE needs non_fatal_occurrence to exist,
            // otherwise SQLite raises an error. New rows get priority 0 unless it is set.
            database.execSQL("DELETE FROM non_fatal_occurrence");
            SQLiteDatabase sqLiteDatabase = database;
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS non_fatal");
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER,priority INTEGER DEFAULT 0)");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 5;
    }
}
