/*
 * Version 11 step that adds three columns to session_table: session_random_id, locale and
 * screen_size. getCallback moves on to the version 10 SessionRatingMigration, created lazily on
 * the same database.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class SessionRandomIdMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public SessionRandomIdMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new SessionRatingMigration(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // Existing rows take the defaults, -1 for session_random_id and NULL for the two text
            // columns. SQLite rejects ADD COLUMN for a column that already exists, so a second run
            // fails at the first statement.
            database.execSQL("Alter Table session_table ADD COLUMN  session_random_id  INTEGER DEFAULT -1 ");
            database.execSQL("ALTER TABLE session_table ADD COLUMN  locale  TEXT DEFAULT NULL ");
            database.execSQL("ALTER TABLE session_table ADD COLUMN  screen_size  TEXT DEFAULT NULL ");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 11;
    }
}
