package app.cache.networkoverview;

import room.SqliteDatabase;
import sqlite.SupportStatement;
import unit.Unit2;

import java.util.concurrent.Callable;

public final class DeleteDevicesCallable implements Callable<kotlin.Unit> {
    public DeleteDevicesCallable(NetworkOverviewDatabase database) {
        this.database = database;
    }

    public final NetworkOverviewDatabase database;

    @Override
    public final kotlin.Unit call() {
        final SupportStatement _stmt = database.sessionDao.acquire();

        final SqliteDatabase _db = database.database;

        _db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            _db.setTransactionSuccessful();

            return Unit2.INSTANCE;
        } finally {
            _db.endTransaction();

            database.sessionDao.release(_stmt);
        }
    }
}
