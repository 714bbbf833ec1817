/*
 * Inserts one NetworkOverviewDeviceCached through the radioBandDao of the given
 * NetworkOverviewDatabase inside a transaction, as a Callable whose result is the Unit2
 * placeholder.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewDeviceCached;

import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertStatusCallable implements Callable {
    public final NetworkOverviewDatabase dao;
    public final NetworkOverviewDeviceCached entity;

    public InsertStatusCallable(NetworkOverviewDatabase networkOverviewDatabase, NetworkOverviewDeviceCached networkOverviewDeviceCached) {
        this.dao = networkOverviewDatabase;
        this.entity = networkOverviewDeviceCached;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NetworkOverviewDatabase networkOverviewDatabase = this.dao;
        RoomDatabase sqliteDatabase = networkOverviewDatabase.database;
        sqliteDatabase.beginTransaction();
        try {
            networkOverviewDatabase.radioBandDao.insert(this.entity);
            // Reached only if insert returns normally; otherwise endTransaction in finally rolls
            // back and the exception reaches whoever runs the Callable.
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
