/*
 * Runs a prepared Room query for translation rows and turns every row into a TranslationsCached,
 * returning an ArrayList in cursor order. Column positions are looked up by name once before the
 * loop, and the cursor and query are released in finally on every path.
 */
package app.cache.networkoverview;

import android.database.Cursor;

import app.translations.TranslationsCached;

import cursors.CursorColumns;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import queries.ComposeStateUtils;

public final class QueryTranslationsCallable implements Callable {
    public final TranslationDao translationDao;
    public final RoomSQLiteQuery query;

    public QueryTranslationsCallable(TranslationDao translationDao, RoomSQLiteQuery sqliteStatement) {
        this.translationDao = translationDao;
        this.query = sqliteStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer num;
        String string;
        String string2;
        String string3;
        TranslationDao translationDao = this.translationDao;
        RoomDatabase sqliteDatabase = translationDao.database;
        RoomSQLiteQuery sqliteStatement = this.query;
        Cursor cursor = ComposeStateUtils.query(sqliteDatabase, sqliteStatement, false);
        try {
            // Each lookup throws if its column is missing, so the query must select valueId,
            // locale, key, value and timestamp by these names, in any order.
            int valueIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "valueId");
            int localeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "locale");
            int keyIndex = CursorColumns.getColumnIndexOrThrow(cursor, "key");
            int valueIndex = CursorColumns.getColumnIndexOrThrow(cursor, "value");
            int timestampIndex = CursorColumns.getColumnIndexOrThrow(cursor, "timestamp");
            // The list is presized to the row count; a result with no rows returns an empty list,
            // not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The four nullable columns keep NULL as null in the object rather than 0 or an
                // empty string, which matches how TranslationUpsertStatement binds them.
                if (cursor.isNull(valueIdIndex)) {
                    num = null;
                } else {
                    num = Integer.valueOf(cursor.getInt(valueIdIndex));
                }
                if (cursor.isNull(localeIndex)) {
                    string = null;
                } else {
                    string = cursor.getString(localeIndex);
                }
                if (cursor.isNull(keyIndex)) {
                    string2 = null;
                } else {
                    string2 = cursor.getString(keyIndex);
                }
                if (cursor.isNull(valueIndex)) {
                    string3 = null;
                } else {
                    string3 = cursor.getString(valueIndex);
                }
                // timestamp is read straight into a primitive long with no NULL check, unlike the
                // other four fields.
                arrayList.add(new TranslationsCached(num, string, string2, string3, cursor.getLong(timestampIndex)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query here means this Callable instance should
            // not be run a second time.
            cursor.close();
            sqliteStatement.release();
        }
    }
}
