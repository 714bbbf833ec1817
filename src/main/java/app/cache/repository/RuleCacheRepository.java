/*
 * Connects ProfileRepository to the network DAO. updateConfig forwards an id to loadNetwork and
 * reports completion in suspend style. getProfileFlow wraps the DAO's observeNetwork flow in a
 * NodeFlowMapper that is given this repository.
 */
package app.cache.repository;

import datasource.ProfileRepository;
import com.fennerel.homecontrol.cache.db.HomeControlDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mapping.ScanResultMapper;
import kotlinx.coroutines.flow.Flow;

/**
 * Repository to wrap a database DAO and handle mapping
 */
public final class RuleCacheRepository implements ProfileRepository {

    public final HomeControlDatabase database;
    public final ScanResultMapper mapper;

    public RuleCacheRepository(HomeControlDatabase database, ScanResultMapper mapper) {
        this.database = database;
        this.mapper = mapper;
    }

    @Override
    public final Object updateConfig(String profileRecursive, Continuation<? super Unit> $completion) {
        Object res = database.networkDao().loadNetwork(profileRecursive, $completion);
        // loadNetwork's own result is dropped: a COROUTINE_SUSPENDED marker is passed up so the
        // caller suspends, and anything else becomes Unit.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : Unit.INSTANCE;
    }

    @Override
    public final NodeFlowMapper getProfileFlow(String profileId) {
        Flow configFlow = database.networkDao().observeNetwork(profileId);

        return new NodeFlowMapper(configFlow, this);
    }
}
