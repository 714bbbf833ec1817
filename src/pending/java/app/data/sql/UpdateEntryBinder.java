/*
 * Binds one Entry to a prepared update or delete statement, runs it, and returns the number of
 * affected rows as an Integer.
 */
package app.data.sql;

import android.database.sqlite.SQLiteStatement;

import app.data.model.Entry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateEntryBinder extends Lambda implements Function1 {

    public final Entry entry;

    public UpdateEntryBinder(Entry entry) {
        super(1);
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement sQLiteStatement = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(sQLiteStatement, "$this$execPreparedSQL");
        Entry entry = this.entry;
        // Slots 1 and 2 both take the value as text and slot 3 takes the key; this order must
        // match the placeholders in the SQL run through execPreparedSQL.
        sQLiteStatement.bindString(1, String.valueOf(entry.value));
        sQLiteStatement.bindString(2, String.valueOf(entry.value));
        sQLiteStatement.bindString(3, entry.key);
        // A result of 0 means the statement changed no row.
        return Integer.valueOf(sQLiteStatement.executeUpdateDelete());
    }
}
