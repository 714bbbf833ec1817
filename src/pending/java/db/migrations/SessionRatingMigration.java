/*
 * Version 10 step that adds the rating_dialog_detection text column to session_table. Its lazily
 * created successor is SessionBaseMigration on the same database.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;

public final class SessionRatingMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public SessionRatingMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        // Next migration in the chain, created on first use
        this.nextMigration = LazyFactory.create(() -> new SessionBaseMigration(database));
    }

    @Override
    public void migrate() {
        // Runs directly on the database, not through execute. Existing rows read NULL for the new
        // column, and a repeat run fails because the column exists.
        database.execSQL("ALTER TABLE session_table ADD COLUMN rating_dialog_detection  TEXT DEFAULT NULL");
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 10;
    }
}
