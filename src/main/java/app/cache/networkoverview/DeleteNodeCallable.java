/*
 * Runs the one-parameter shared statement held in the dao's insertAdapter field, with serialNumber
 * bound, inside a single transaction, then hands the statement back to its pool.
 */
package app.cache.networkoverview;

import java.util.concurrent.Callable;

public final class DeleteNodeCallable implements Callable {
    public final NetworkOverviewDaoImpl dao;
    public final String serialNumber;

    public DeleteNodeCallable(NetworkOverviewDaoImpl networkOverviewDaoImpl, String str) {
        this.dao = networkOverviewDaoImpl;
        this.serialNumber = str;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement statementPool = this.dao.insertAdapter;
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        String str = this.serialNumber;
        // A null serial is bound as SQL NULL rather than skipped, so the parameter is always set
        // before execution.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        androidx.room.RoomDatabase sqliteDatabase = this.dao.database;
        sqliteDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Without this flag, endTransaction in finally rolls the change back, which is what
            // happens when executeUpdateDelete throws.
            sqliteDatabase.setTransactionSuccessful();
            return xz.v_2.a;
        } finally {
            sqliteDatabase.endTransaction();
            // Release sits in finally so the pooled statement is returned even when the update
            // throws.
            statementPool.release(statement);
        }
    }
}
