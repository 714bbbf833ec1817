package app.cache.networkoverview;

import app.network.cache.NetworkOverviewCached;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Wraps one overview save as a Function1, so it can be passed where a lambda taking a continuation
 * is expected.
 */
public final class NetworkOverviewInvoker implements Function1 {

    /**
     * The network overview to save.
     */
    public final NetworkOverviewCached overview;

    /**
     * The network overview transaction provider.
     */
    public final NetworkOverviewDatabase database;

    public NetworkOverviewInvoker(NetworkOverviewDatabase networkOverviewDao, NetworkOverviewCached overview) {
        database = networkOverviewDao;
        this.overview = overview;
    }

    /**
     * Executes the network overview saving logic inside the database.
     *
     * @param continuation The continuation.
     * @return The data.
     */
    @Override
    public final Object invoke(Object continuation) {
        // The argument must be a Continuation or the cast throws. The result is returned
        // unchanged, so it may be the coroutine suspension marker rather than data.
        return NetworkOverviewDao.DefaultImpls.saveOverview(database, overview, (Continuation) continuation);
    }
}
