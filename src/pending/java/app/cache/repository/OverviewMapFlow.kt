package app.cache.repository

import app.network.cache.NetworkOverviewCached
import app.network.device.NetworkRole
import app.network2.NetworkOverview2
import app.network2.NetworkOverviewGuestNetwork
import app.network2.NetworkOverviewMainNetwork
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Exposes the upstream cache as API models, emitting null whenever the cached overview is null.
 */
class OverviewMapFlow(
    private val upstream: Flow<NetworkOverviewCached?>,
    private val mapper: NetworkOverviewCacheImpl,
) : Flow<NetworkOverview2?> {
    override suspend fun collect(collector: FlowCollector<NetworkOverview2?>) {
        // Each collector runs its own upstream collection, and every upstream value yields exactly
        // one emission in the same order.
        upstream.collect { value ->
            collector.emit(
                value?.let {
                    // The converter is read from the mapper again for each emitted value.
                    val converter = mapper.converter
                    val networkData = it.networkData
                    // The valueOf calls match enums by name, so a name missing from the target
                    // enum throws IllegalArgumentException and ends collection with that
                    // exception.
                    NetworkOverview2(
                        installationId = networkData.installationId,
                        configurationState = ConfigurationStateApi.valueOf(networkData.configurationState.name),
                        internetState = InternetStateApi.valueOf(networkData.internetState.name),
                        mainNetwork = it.mainNetworkWithDevices?.mainNetwork?.let { network ->
                            NetworkOverviewMainNetwork(
                                ssid = network.ssid,
                                deviceCount = network.deviceCount,
                                nodeCount = network.nodeCount,
                                enabled = network.enabled,
                                networkType = NetworkRole.valueOf(network.networkType.name),
                                password = network.password,
                                secondaryBand = converter.fromModel(it.mainNetworkWithDevices.secondaryBandConfig),
                                primaryBand = converter.fromModel(it.mainNetworkWithDevices.primaryBandConfig),
                            )
                        },
                        guestNetwork = it.guestNetworkWithDevices?.guestNetwork?.let { guestNetwork ->
                            NetworkOverviewGuestNetwork(
                                ssid = guestNetwork.ssid,
                                deviceCount = guestNetwork.deviceCount,
                                nodeCount = guestNetwork.nodeCount,
                                enabled = guestNetwork.enabled,
                                networkType = NetworkRole.valueOf(guestNetwork.networkType.name),
                                password = guestNetwork.password,
                                secondaryBand = converter.fromModel(it.guestNetworkWithDevices.secondaryBandConfig),
                                primaryBand = converter.fromModel(it.guestNetworkWithDevices.primaryBandConfig),
                            )
                        },
                        nodes = it.nodesWithDevices?.map { x ->
                            converter.scanResultMapper.map(
                                x
                            )
                        }
                            ?: emptyList(),
                        clients = it.allDevices.map { client -> converter.clientMapper.fromCached(client) },
                        isOtt = networkData.isOtt,
                        seenAlarms = networkData.seenAlarms,
                        uptime = networkData.uptime,
                        wifiExperienceIndex = when (networkData.wifiExperienceIndex) {
                            // An explicit branch per constant keeps the when exhaustive, so a new
                            // raw constant fails to compile until it is mapped.
                            WifiExperienceIndexRaw.EXCELLENT -> PossibleWiFiExperienceIndexApi.EXCELLENT
                            WifiExperienceIndexRaw.GOOD -> PossibleWiFiExperienceIndexApi.GOOD
                            WifiExperienceIndexRaw.FAIR -> PossibleWiFiExperienceIndexApi.FAIR
                            WifiExperienceIndexRaw.POOR -> PossibleWiFiExperienceIndexApi.POOR
                            null -> null
                        },
                        setupState = when (networkData.setupState) {
                            // A null setup state stays null rather than falling back to a default
                            // value.
                            SetupState.COMPLETED -> SetupStateApi.COMPLETED
                            SetupState.PARTLY_COMPLETED -> SetupStateApi.PARTLY_COMPLETED
                            SetupState.NOT_STARTED -> SetupStateApi.NOT_STARTED
                            null -> null
                        }
                    )
                }
            )
        }
    }
}
