/*
 * Adapts a flow of cached network overviews into a flow of NetworkOverview2 models, converting
 * each cached value as it arrives. The upstream flow is only wrapped, so nothing runs until
 * collect is called, and each collection collects upstream anew. Node and client lists go through
 * the converter held by the given NetworkOverviewCache, band settings go through ChannelMapper,
 * and the remaining fields are copied across.
 */
package app.cache.repository

import app.network.cache.NetworkOverviewCached
import app.network.device.NetworkRole
import app.network2.NetworkOverview2
import app.network2.NetworkOverviewGuestNetwork
import app.network2.NetworkOverviewMainNetwork
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.ChannelMapper

class OverviewMapFlow(
    private val upstream: Flow<NetworkOverviewCached?>,
    private val mapper: NetworkOverviewCache,
) : Flow<NetworkOverview2?> {
    /**
     * Emits exactly one value per upstream value, in the same order; a null upstream value is
     * passed on as null rather than skipped, and exceptions from the mappers propagate to the
     * caller of collect.
     */
    override suspend fun collect(collector: FlowCollector<NetworkOverview2?>) {
        upstream.collect { value ->
            collector.emit(
                value?.let {
                    // The converter is fetched again for every value, so it reflects whatever the
                    // NetworkOverviewCache holds at that moment. A main or guest section is null
                    // when either its wrapper or the network inside it is null, while a null node
                    // list becomes an empty list. networkType must lie between 1 and the number of
                    // NetworkRole constants, e.g. 2 selects the second constant, while 0 would
                    // throw an index exception.
                    val converter = mapper.converter
                    val networkData = it.networkData
                    // The cached enum columns hold the model's codes (the same constants), so
                    // they pass through; the network type is the NetworkRole stored as ordinal + 1.
                    NetworkOverview2(
                        networkData.installationId,
                        networkData.configurationState,
                        networkData.internetState,
                        it.mainNetworkWithDevices?.mainNetwork?.let { network ->
                            NetworkOverviewMainNetwork(
                                network.ssid,
                                network.deviceCount,
                                network.nodeCount,
                                network.enabled,
                                NetworkRole.values()[network.networkType - 1],
                                network.password,
                                ChannelMapper.fromModel(it.mainNetworkWithDevices.secondaryBandConfig),
                                ChannelMapper.fromModel(it.mainNetworkWithDevices.primaryBandConfig),
                            )
                        },
                        it.guestNetworkWithDevices?.guestNetwork?.let { guestNetwork ->
                            NetworkOverviewGuestNetwork(
                                guestNetwork.ssid,
                                guestNetwork.deviceCount,
                                guestNetwork.nodeCount,
                                guestNetwork.enabled,
                                NetworkRole.values()[guestNetwork.networkType - 1],
                                guestNetwork.password,
                                ChannelMapper.fromModel(it.guestNetworkWithDevices.secondaryBandConfig),
                                ChannelMapper.fromModel(it.guestNetworkWithDevices.primaryBandConfig),
                            )
                        },
                        it.nodesWithDevices?.map { x ->
                            converter.scanResultMapper.toScanResult(
                                x
                            )
                        }
                            ?: emptyList(),
                        it.allDevices.map { client -> converter.clientMapper.fromCached(client) },
                        networkData.isOtt,
                        networkData.seenAlarms,
                        networkData.uptime,
                        networkData.wifiExperienceIndex,
                        networkData.setupState,
                    )
                }
            )
        }
    }
}
