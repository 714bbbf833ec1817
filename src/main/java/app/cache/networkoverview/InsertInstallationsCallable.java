/*
 * Writes a list of installations through RoomInstallationCache's installationInserter in a single
 * transaction. RoomInstallationCache.insertInstallations creates it and hands it to
 * ViewBindings.execute.
 */
package app.cache.networkoverview;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import lang.Unit2;

import androidx.room.RoomDatabase;

public final class InsertInstallationsCallable implements Callable {
    public final RoomInstallationCache cache;
    public final List installations;

    public InsertInstallationsCallable(RoomInstallationCache roomInstallationCache, ArrayList arrayList) {
        this.cache = roomInstallationCache;
        this.installations = arrayList;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RoomInstallationCache roomInstallationCache = this.cache;
        RoomDatabase sqliteDatabase = roomInstallationCache.database;
        sqliteDatabase.beginTransaction();
        try {
            // Each element is bound by InstallationUpsertStatement.bind, so an unknown provider or
            // role throws there and rolls back the entire list.
            roomInstallationCache.installationInserter.insert((List) this.installations);
            sqliteDatabase.setTransactionSuccessful();
            return Unit2.INSTANCE;
        } finally {
            sqliteDatabase.endTransaction();
        }
    }
}
