/*
 * Inserts a list through the guestNetworkDao of the given NetworkOverviewDatabase in one
 * transaction, as a Callable returning the Unit2 placeholder.
 */
package app.cache.networkoverview;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertItemBatchCallable implements Callable {
    public final NetworkOverviewDatabase dao;
    public final List items;

    public InsertItemBatchCallable(NetworkOverviewDatabase networkOverviewDatabase, ArrayList list) {
        this.dao = networkOverviewDatabase;
        this.items = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NetworkOverviewDatabase networkOverviewDatabase = this.dao;
        RoomDatabase sqliteDatabase = networkOverviewDatabase.database;
        sqliteDatabase.beginTransaction();
        try {
            networkOverviewDatabase.guestNetworkDao.insert((List) this.items);
            // Committed only after the whole list was inserted; an exception skips this and
            // endTransaction in finally rolls every row back.
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
