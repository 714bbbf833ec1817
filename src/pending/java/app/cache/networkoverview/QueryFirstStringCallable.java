package app.cache.networkoverview;

import android.database.Cursor;

import java.util.concurrent.Callable;

import persistence.SqliteDatabase;
import persistence.SqliteStatement;

import queries.ComposeStateUtils;

/**
 * Returns column 0 of the first row as a String. Returns null when there are no rows or that value
 * is NULL.
 */
public final class QueryFirstStringCallable implements Callable {
    public final TranslationDao translationDao;
    public final SqliteStatement query;

    public QueryFirstStringCallable(TranslationDao translationDao, SqliteStatement sqliteStatement) {
        this.translationDao = translationDao;
        this.query = sqliteStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        TranslationDao translationDao = this.translationDao;
        SqliteDatabase sqliteDatabase = translationDao.database;
        SqliteStatement sqliteStatement = this.query;
        Cursor cursor = ComposeStateUtils.query(sqliteDatabase, sqliteStatement, false);
        try {
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } finally {
            // The cursor is closed and the statement released on every path, including the early
            // null return.
            cursor.close();
            sqliteStatement.release();
        }
    }
}
