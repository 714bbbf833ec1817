/*
 * Runs the delete statement held by database.firmwareDao inside one transaction, returns Unit when
 * it commits, and always releases the statement.
 */
package app.cache.networkoverview;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import unit.Unit2;

import java.util.concurrent.Callable;

public final class DeleteGuestNetworkCallable implements Callable<kotlin.Unit> {
    public DeleteGuestNetworkCallable(NetworkOverviewDatabase database) {
        this.database = database;
    }

    public final NetworkOverviewDatabase database;

    @Override
    public final kotlin.Unit call() {
        final SupportSQLiteStatement _stmt = database.firmwareDao.acquire();

        final RoomDatabase _db = database.database;

        _db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();

            return Unit2.INSTANCE;
        } finally {
            // If executeUpdateDelete throws, the transaction is never marked successful and
            // endTransaction rolls it back. The release below runs in either case.
            _db.endTransaction();

            database.firmwareDao.release(_stmt);
        }
    }
}
