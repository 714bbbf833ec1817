/*
 * Binds one Entry to a prepared insert statement, runs it, and returns the new row id as a Long.
 */
package app.data.sql;

import android.database.sqlite.SQLiteStatement;

import app.data.model.Entry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertEntryBinder extends Lambda implements Function1 {

    public final Entry entry;

    public InsertEntryBinder(Entry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "$this$execPreparedSQL");
        Entry entry = this.entry;
        // Parameter indexes start at 1: slots 1 and 2 both take the key, and slot 3 takes the
        // value as text via String.valueOf.
        sQLiteStatement.bindString(1, entry.key);
        sQLiteStatement.bindString(2, entry.key);
        sQLiteStatement.bindString(3, String.valueOf(entry.value));
        // executeInsert returns the inserted row id, or -1 if no row was inserted.
        return Long.valueOf(sQLiteStatement.executeInsert());
    }
}
