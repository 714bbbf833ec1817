package app.repository;

import app.api2.RoomApi;
import datasource.ProfileRepository;
import kotlin.coroutines.Continuation;

/**
 * The network-node cache as its callers use it: NodesRepositoryImpl drops a deleted node through
 * fetchRooms, GetNetworkNodeUseCase observes one node through updateRoom. Both hand on to the
 * node cache (datasource.ProfileRepository, RuleCacheRepository in the cache module).
 */
public final class ProfileRepositoryImpl implements RoomApi {
    public final ProfileRepository nodeCache;

    public ProfileRepositoryImpl(ProfileRepository nodeCache) {
        this.nodeCache = nodeCache;
    }

    @Override
    public Object fetchRooms(String nodeId, Continuation continuation) {
        return this.nodeCache.updateConfig(nodeId, continuation);
    }

    @Override
    public Object updateRoom(String nodeId, Continuation continuation) {
        return this.nodeCache.getProfileFlow(nodeId);
    }
}
