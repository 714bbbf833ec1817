/*
 * Version 12 step that adds the session_replay_metadata table when it is absent. getCallback
 * continues to the version 11 SessionRandomIdMigration, built lazily on the same database.
 */
package db.migrations;

import android.database.sqlite.SQLiteDatabase;

import events.LazyFactory;
import xz.v_2;

public final class NorlaVoMigration extends DatabaseMigration {

    public final SQLiteDatabase database;

    public final kotlin.Lazy nextMigration;

    public NorlaVoMigration(SQLiteDatabase db) {
        super(db);
        this.database = db;
        this.nextMigration = LazyFactory.create(() -> new SessionRandomIdMigration(database));
    }

    @Override
    public void migrate() {
        execute(() -> {
            // IF NOT EXISTS keeps an existing session_replay_metadata table and its rows, so
            // running this twice is harmless.
            database.execSQL("CREATE TABLE IF NOT EXISTS session_replay_metadata ( suuid TEXT,start_time INTEGER,partial_id INTEGER,status TEXT )");
            return v_2.a;
        });
    }

    @Override
    public MigrationCallback getCallback() {
        return (MigrationCallback) nextMigration.getValue();
    }

    @Override
    public int getVersion() {
        return 12;
    }
}
