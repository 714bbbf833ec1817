package app.cache.networkoverview;

import app.translations.TranslationsCached;

/**
 * Every method here returns Object, so callers must cast each result to the type they expect.
 */
public interface NetworkOverviewDao3 {

    Object getDeviceNetworks(String deviceId, String networkId, kotlin.coroutines.Continuation continuation);

    Object insertNetworkOverview(TranslationsCached networkOverviewDataCached, _b_____________ saveOverviewToCache);

    Object loadNetworkOverviewById(long id, _b_____________ loadOverviewById);

    Object loadRadioBandConfig(String networkId, _a______________________ loadRadioBandConfigByNetworkId);
}
