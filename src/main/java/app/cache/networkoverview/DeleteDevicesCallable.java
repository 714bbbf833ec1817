/*
 * Runs the delete statement held by database.sessionDao inside one transaction, returns Unit once
 * it commits, and then releases the statement.
 */
package app.cache.networkoverview;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import unit.Unit2;

import java.util.concurrent.Callable;

public final class DeleteDevicesCallable implements Callable<kotlin.Unit> {
    public DeleteDevicesCallable(NetworkOverviewDatabase database) {
        this.database = database;
    }

    public final NetworkOverviewDatabase database;

    @Override
    public final kotlin.Unit call() {
        final SupportSQLiteStatement _stmt = database.sessionDao.acquire();

        final RoomDatabase _db = database.database;

        _db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();

            return Unit2.INSTANCE;
        } finally {
            // If executeUpdateDelete throws, setTransactionSuccessful is never reached and ending
            // the transaction rolls the delete back. The statement is released on both paths.
            _db.endTransaction();

            database.sessionDao.release(_stmt);
        }
    }
}
