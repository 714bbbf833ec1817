/*
 * Runs owner.deviceDao.insert for a NetworkOverviewDataCached inside one Room transaction and
 * returns Kotlin's Unit when it is done.
 */
package app.cache.networkoverview;

import app.network.cache.NetworkOverviewDataCached;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class SaveOverviewCallable implements Callable {

    /**
     * The network overview data cached.
     */
    public final NetworkOverviewDataCached overview;

    /**
     * The network overview transaction provider.
     */
    public final NetworkOverviewDatabase owner;

    public SaveOverviewCallable(NetworkOverviewDatabase networkOverviewDao, NetworkOverviewDataCached networkOverviewDataCached) {
        owner = networkOverviewDao;
        overview = networkOverviewDataCached;
    }

    @Override
    public final Object call() {
        RoomDatabase database = owner.database;
        // setTransactionSuccessful is reached only if the insert returns. endTransaction in the
        // finally block then commits, or rolls back when insert throws, and the exception still
        // reaches the caller.
        database.beginTransaction();
        try {
            owner.deviceDao.insert(overview);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
