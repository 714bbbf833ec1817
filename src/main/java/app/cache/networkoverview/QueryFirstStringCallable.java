/*
 * Runs a prepared Room query against the translation DAO's database and returns the first column
 * of the first row as a String, releasing the cursor and the query afterwards.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import queries.ComposeStateUtils;

public final class QueryFirstStringCallable implements Callable {
    public final TranslationDao translationDao;
    public final RoomSQLiteQuery query;

    public QueryFirstStringCallable(TranslationDao translationDao, RoomSQLiteQuery sqliteStatement) {
        this.translationDao = translationDao;
        this.query = sqliteStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TranslationDao translationDao = this.translationDao;
        RoomDatabase sqliteDatabase = translationDao.database;
        RoomSQLiteQuery sqliteStatement = this.query;
        Cursor cursor = ComposeStateUtils.query(sqliteDatabase, sqliteStatement, false);
        try {
            // An empty result and a NULL first cell both give null, so callers cannot tell the two
            // apart.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } finally {
            // The cursor is closed and the query released even when reading throws. After release,
            // Room may reuse the RoomSQLiteQuery, so each instance of this Callable should run
            // only once.
            cursor.close();
            sqliteStatement.release();
        }
    }
}
