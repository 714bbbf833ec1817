/*
 * Inserts one NetworkOverviewNodeCached through the connectionDao of the given
 * NetworkOverviewDatabase inside a transaction, as a Callable whose result is the Unit2
 * placeholder.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewNodeCached;

import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertDeviceCallable implements Callable {
    public final NetworkOverviewDatabase dao;
    public final NetworkOverviewNodeCached entity;

    public InsertDeviceCallable(NetworkOverviewDatabase networkOverviewDatabase, NetworkOverviewNodeCached networkOverviewNodeCached) {
        this.dao = networkOverviewDatabase;
        this.entity = networkOverviewNodeCached;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NetworkOverviewDatabase networkOverviewDatabase = this.dao;
        RoomDatabase sqliteDatabase = networkOverviewDatabase.database;
        sqliteDatabase.beginTransaction();
        try {
            networkOverviewDatabase.connectionDao.insert(this.entity);
            // This line is reached only when insert returns normally; if insert throws,
            // endTransaction in finally rolls the insert back and the exception propagates to the
            // caller.
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
