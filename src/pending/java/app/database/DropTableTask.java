/*
 * Runnable that drops bugs_table through a DatabaseHelper, logging failures to ErrorLog and
 * reporting them to the helper instead of throwing.
 */
package app.database;

import java.util.Arrays;

import tracking.ErrorLog;

public final class DropTableTask implements Runnable {
    public final DatabaseHelper database;
    public final String dropSql;

    public DropTableTask(DatabaseHelper databaseHelper) {
        this.database = databaseHelper;
        // The statement is fixed; IF EXISTS lets a rerun succeed when the table is already gone.
        this.dropSql = "DROP TABLE IF EXISTS bugs_table";
    }

    @Override // java.lang.Runnable
    public final void run() {
        DatabaseHelper databaseHelper = this.database;
        // ensureOpen is called before the open check; if the database is still not open, only a
        // failure report is made and no SQL runs.
        databaseHelper.ensureOpen();
        try {
            if (databaseHelper.isDatabaseOpen()) {
                databaseHelper.database.execSQL(this.dropSql);
            } else {
                databaseHelper.reportFailure("DB execution a sql failed");
            }
        } catch (Exception e) {
            ErrorLog.report("DB execution a sql failed: " + e.getMessage() + Arrays.toString(e.getStackTrace()), 0, e);
            databaseHelper.reportFailure("DB execution a sql failed due to: " + e.getMessage() + Arrays.toString(e.getStackTrace()));
        } catch (OutOfMemoryError e2) {
            ErrorLog.report("DB execution a sql failed: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()), 0, e2);
            databaseHelper.reportFailure("DB execution a sql failed due to: " + e2.getMessage() + Arrays.toString(e2.getStackTrace()));
        }
    }
}
