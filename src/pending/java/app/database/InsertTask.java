/*
 * Value supplier that inserts one row with insertOrThrow and returns its row id as a Long. It
 * returns -1L when the database is not open or the insert throws, and logs and reports each
 * failure to the DatabaseHelper.
 */
package app.database;

import java.util.Arrays;

import callback.ValueSupplier;

import tracking.ErrorLog;

public final class InsertTask implements ValueSupplier {
    public final DatabaseHelper database;
    public final String nullColumnHack;
    public final String table;
    public final ContentValuesBuilder values;

    public InsertTask(DatabaseHelper databaseHelper, String str, ContentValuesBuilder contentValuesBuilder) {
        this.database = databaseHelper;
        this.table = str;
        this.nullColumnHack = null;
        this.values = contentValuesBuilder;
    }

    @Override // callback.ValueSupplier
    public final Object run() {
        DatabaseHelper databaseHelper = this.database;
        databaseHelper.ensureOpen();
        try {
            if (databaseHelper.isDatabaseOpen()) {
                // Unlike InsertOrReplaceTask, a constraint conflict is not resolved: insertOrThrow
                // throws SQLException, which the catch below turns into -1L and a failure report.
                return Long.valueOf(databaseHelper.database.insertOrThrow(this.table, this.nullColumnHack, this.values.toContentValues()));
            }
            databaseHelper.reportFailure("DB insertion failed, database not initialized");
            return -1L;
        } catch (Exception e) {
            ErrorLog.report("DB insertion failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0, e);
            databaseHelper.reportFailure("DB insertion failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
            return -1L;
        } catch (OutOfMemoryError e2) {
            // OutOfMemoryError gets its own catch and the same -1L result.
            ErrorLog.report("DB insertion failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), 0, e2);
            databaseHelper.reportFailure("DB insertion failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
            return -1L;
        }
    }
}
