/*
 * Declares the network overview cache operations in the Kotlin suspend form seen from Java. Each
 * method takes a Continuation and returns Object, which is either the result or a suspension
 * marker.
 */
package app.cache.networkoverview;

import app.translations.TranslationsCached;

public interface NetworkOverviewDao3 {

    Object getDeviceNetworks(String deviceId, String networkId, kotlin.coroutines.Continuation continuation);

    Object insertNetworkOverview(TranslationsCached networkOverviewDataCached, kotlin.coroutines.Continuation saveOverviewToCache);

    Object loadNetworkOverviewById(long id, kotlin.coroutines.Continuation loadOverviewById);

    Object loadRadioBandConfig(String networkId, kotlin.coroutines.Continuation loadRadioBandConfigByNetworkId);
}
