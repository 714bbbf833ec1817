package executors;

import app.executor.AppContext;

/**
 * The SDK's executor pool as SessionDatabaseHelper names it (written from that caller, which reads
 * getInstance().ioExecutor): the pool is the built app.executor.AppContext, whose instance this hands on.
 */
public final class PoolProvider {
    private PoolProvider() {
    }

    public static AppContext getInstance() {
        return AppContext.getInstance();
    }
}
