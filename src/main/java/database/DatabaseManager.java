package database;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the SDK's database through its open helper (written from its callers): each
 * openDatabase() hands out a wrapper on the helper's writable database, which the helper opens
 * (creating or upgrading it) on first use and keeps open afterwards.
 */
public final class DatabaseManager {
    private final SQLiteOpenHelper helper;

    public DatabaseManager(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public synchronized DatabaseWrapper openDatabase() {
        return new DatabaseWrapper(helper.getWritableDatabase());
    }
}
