/*
 * Inserts one NetworkOverviewMainNetworkCached through the networkDao of the given
 * NetworkOverviewDatabase inside a transaction, as a Callable whose result is the Unit2
 * placeholder.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewMainNetworkCached;

import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertStateCallable implements Callable {
    public final NetworkOverviewDatabase dao;
    public final NetworkOverviewMainNetworkCached entity;

    public InsertStateCallable(NetworkOverviewDatabase networkOverviewDatabase, NetworkOverviewMainNetworkCached networkOverviewMainNetworkCached) {
        this.dao = networkOverviewDatabase;
        this.entity = networkOverviewMainNetworkCached;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NetworkOverviewDatabase networkOverviewDatabase = this.dao;
        RoomDatabase sqliteDatabase = networkOverviewDatabase.database;
        sqliteDatabase.beginTransaction();
        try {
            networkOverviewDatabase.networkDao.insert(this.entity);
            // Reached only if insert returns normally; otherwise the finally block ends the
            // transaction without marking it successful, rolling the row back.
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
