package mapping;

/**
 * The installation-row mapper the cache module registers and hands to ModelCacheWriter. Written
 * from its callers: none of them calls a member (ModelCacheWriter maps each Installation2 to its
 * InstallationCached row itself), so it holds none.
 */
public final class ModelMapper {
}
