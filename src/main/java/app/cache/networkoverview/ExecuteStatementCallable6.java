/*
 * Runs the parameterless shared statement from the owner's scheduleDao field in a transaction of
 * its own and then returns it to the pool.
 */
package app.cache.networkoverview;

import java.util.concurrent.Callable;

public final class ExecuteStatementCallable6 implements Callable {
    public final NetworkOverviewDatabase owner;

    public ExecuteStatementCallable6(NetworkOverviewDatabase networkOverviewDatabase) {
        this.owner = networkOverviewDatabase;
    }

    @Override
    public final Object call() {
        androidx.room.SharedSQLiteStatement statementPool = this.owner.scheduleDao;
        // Acquire and the release in finally form a pair, so the statement returns to the pool on
        // both the normal and the failing path.
        androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
        androidx.room.RoomDatabase sqliteDatabase = this.owner.database;
        sqliteDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            sqliteDatabase.setTransactionSuccessful();
            return xz.v_2.a;
        } finally {
            sqliteDatabase.endTransaction();
            statementPool.release(statement);
        }
    }
}
