package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * The SDK's handle on its open SQLite database (written from its callers): each call hands on to
 * the SQLiteDatabase it wraps. Selection arguments are bound, never joined into the SQL text.
 */
public final class DatabaseWrapper {
    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    /** The new row id, or -1 when the insert fails. */
    public long insert(String table, ContentValues values) {
        return database.insert(table, null, values);
    }

    /** The number of rows deleted; a null where clause deletes every row. */
    public int delete(String table, String whereClause, String[] whereArgs) {
        return database.delete(table, whereClause, whereArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return database.query(table, columns, selection, selectionArgs, null, null, orderBy);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
