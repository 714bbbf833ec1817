/*
 * Inserts a whole list through the mainNetworkDao of the given NetworkOverviewDatabase as one
 * transaction, packaged as a Callable that returns the Unit2 placeholder.
 */
package app.cache.networkoverview;

import java.util.List;
import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertEntryBatchCallable implements Callable {
    public final NetworkOverviewDatabase dao;
    public final List entries;

    public InsertEntryBatchCallable(NetworkOverviewDatabase networkOverviewDatabase, List list) {
        this.dao = networkOverviewDatabase;
        this.entries = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NetworkOverviewDatabase networkOverviewDatabase = this.dao;
        RoomDatabase sqliteDatabase = networkOverviewDatabase.database;
        sqliteDatabase.beginTransaction();
        try {
            // The list is inserted in one transaction, so if any element makes insert throw, none
            // of the list is committed.
            networkOverviewDatabase.mainNetworkDao.insert((List) this.entries);
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
