/*
 * Value supplier that inserts one row into a table, replacing any row it conflicts with. It
 * returns the new row id as a Long, or -1L when the database is not open or the insert fails.
 * Failures are logged to ErrorLog and reported to the DatabaseHelper rather than thrown.
 */
package app.database;

import java.util.Arrays;

import callback.ValueSupplier;

import tracking.ErrorLog;

public final class InsertOrReplaceTask implements ValueSupplier {
    public final DatabaseHelper database;
    public final String nullColumnHack;
    public final String table;
    public final ContentValuesBuilder values;

    public InsertOrReplaceTask(DatabaseHelper databaseHelper, String str, ContentValuesBuilder contentValuesBuilder) {
        this.database = databaseHelper;
        this.table = str;
        // Always null here, so no column is named for inserting an otherwise empty row.
        this.nullColumnHack = null;
        this.values = contentValuesBuilder;
    }

    @Override // callback.ValueSupplier
    public final Object run() {
        DatabaseHelper databaseHelper = this.database;
        databaseHelper.ensureOpen();
        try {
            if (databaseHelper.isDatabaseOpen()) {
                // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE. The builder is
                // converted only at this point, so values put into it before run() are included
                // and null ones are dropped.
                return Long.valueOf(databaseHelper.database.insertWithOnConflict(this.table, this.nullColumnHack, this.values.toContentValues(), 5));
            }
            databaseHelper.reportFailure("DB insertion with on conflict replace failed");
            return -1L;
        } catch (Exception e) {
            ErrorLog.report("DB insertion with on conflict replace failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0, e);
            databaseHelper.reportFailure("DB insertion with on conflict replace failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
            return -1L;
        } catch (OutOfMemoryError e2) {
            // OutOfMemoryError is caught too, so even that ends as -1L plus a report rather than
            // propagating.
            ErrorLog.report("DB insertion with on conflict replace failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), 0, e2);
            databaseHelper.reportFailure("DB insertion with on conflict replace failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
            return -1L;
        }
    }
}
