/*
 * Inserts one NetworkOverviewGuestNetworkCached through the nodeDao of the given
 * NetworkOverviewDatabase inside a transaction, as a Callable whose result is the Unit2
 * placeholder.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewGuestNetworkCached;

import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertSummaryCallable implements Callable {
    public final NetworkOverviewDatabase dao;
    public final NetworkOverviewGuestNetworkCached entity;

    public InsertSummaryCallable(NetworkOverviewDatabase networkOverviewDatabase, NetworkOverviewGuestNetworkCached networkOverviewGuestNetworkCached) {
        this.dao = networkOverviewDatabase;
        this.entity = networkOverviewGuestNetworkCached;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NetworkOverviewDatabase networkOverviewDatabase = this.dao;
        RoomDatabase sqliteDatabase = networkOverviewDatabase.database;
        sqliteDatabase.beginTransaction();
        try {
            networkOverviewDatabase.nodeDao.insert(this.entity);
            // Reached only if insert returns normally; otherwise the finally block ends the
            // transaction unmarked, so the insert is rolled back.
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
