package app.cache.repository

import app.network.cache.GuestNetworkWithDevicesCached
import app.network.cache.MainNetworkWithDevicesCached
import app.network.cache.NetworkNodeConnectionsCached
import app.network.cache.NetworkOverviewCached
import app.network.cache.NetworkOverviewDataCached
import app.network.cache.NetworkOverviewGuestNetworkCached
import app.network.cache.NetworkOverviewMainNetworkCached
import app.network.cache.NetworkOverviewNodeCached
import app.network.cache.NodeWithDevicesCached
import app.network.device.NetworkRole
import app.network2.NetworkOverview2
import datasource.SettingsRepository
import com.fennerel.homecontrol.cache.db.HomeControlDatabase
import kotlinx.coroutines.flow.Flow
import mapping.ChannelMapper
import mapping.ScanResultMapper

internal class NetworkOverviewCache(
    private val database: HomeControlDatabase,
    val converter: ChannelMapper,
) : SettingsRepository {
    /**
     * Emits whatever the DAO query yields, mapped to the model. This cache supplies the
     * converters.
     */
    override fun getSettingsFlow(): Flow<NetworkOverview2?> =
        OverviewMapFlow(database.sessionDao().getNetworkOverview(), this)

    override suspend fun applySettings(model: NetworkOverview2) {
        // The overview id is the installationId, so each installation has one overview row.
        // Devices are split by connectedToNetwork: MAIN devices go under the main network and
        // GUEST devices under the guest network. Devices with any other role are not stored. Each
        // band list holds the 5 GHz config first, then 2 GHz, even when the network is null.
        val overviewCached = model.run {
            NetworkOverviewCached(
                overview = NetworkOverviewDataCached(
                    id = installationId,
                    installationId = installationId,
                    configurationState = ConfigurationStateCached.fromModel(configurationState),
                    internetState = InternetStateCached.fromModel(internetState),
                    isOtt = isOtt,
                    seenAlarms = seenAlarms,
                    uptime = uptime,
                    wifiExperienceIndex = WifiExperienceIndexCached.fromModel(wifiExperienceIndex),
                    setupState = SetupStateCached.fromModel(setupState),
                ),
                mainNetwork = MainNetworkWithDevicesCached(
                    mainNetwork = mainNetwork?.let {
                        // The id is installationId and networkType joined by a dash, so
                        // installation "7" with type T gives "7-T". Main and guest rows differ
                        // only by networkType.
                        NetworkOverviewMainNetworkCached(
                            id = "${installationId}-${it.networkType}",
                            installationId = installationId,
                            ssid = it.ssid,
                            deviceCount = it.deviceCount,
                            nodeCount = it.nodeCount,
                            enabled = it.enabled,
                            networkType = NetworkTypeCached.fromModel(it.networkType),
                            password = it.password,
                        )
                    },
                    clients = devices.filter { it.connectedToNetwork == NetworkRole.MAIN }
                        .map { converter.clientMapper.toCached(it) },
                    bandConfigList = listOf(
                        ChannelMapper.toModel(mainNetwork?.band5GHzConfig),
                        ChannelMapper.toModel(mainNetwork?.band2GHzConfig)
                    )
                ),
                guestNetwork = GuestNetworkWithDevicesCached(
                    guestNetwork = guestNetwork?.let {
                        NetworkOverviewGuestNetworkCached(
                            id = "${installationId}-${it.networkType}",
                            installationId = installationId,
                            ssid = it.ssid,
                            deviceCount = it.deviceCount,
                            nodeCount = it.nodeCount,
                            enabled = it.enabled,
                            networkType = NetworkTypeCached.fromModel(it.networkType),
                            password = it.password,
                        )
                    },
                    clients = devices.filter { it.connectedToNetwork == NetworkRole.GUEST }
                        .map { converter.clientMapper.toCached(it) },
                    bandConfigList = listOf(
                        ChannelMapper.toModel(guestNetwork?.band5GHzConfig),
                        ChannelMapper.toModel(guestNetwork?.band2GHzConfig)
                    )
                ),
                nodeList = nodes.map {
                    // Downstream connections are built with a null id and this node's serial as
                    // source, one per entry in connections.
                    NodeWithDevicesCached(
                        node = NetworkOverviewNodeCached(
                            serialNumber = it.serialNumber,
                            installationId = it.installationId,
                            name = it.name,
                            macAddress = it.macAddress,
                            connectedToNodeSerial = it.connectedToNodeSerial,
                            connectedToNodeName = it.connectedToNodeName,
                            ipAddress = it.ipAddress,
                            connectedSince = it.connectedSince,
                            connectedDeviceCount = it.deviceCount,
                            isMaster = it.isMaster,
                            type = when (it.type) {
                                // This when has no else branch, so it must cover every
                                // NetworkNodeType; a new type needs a mapping here.
                                NetworkNodeType.UNKNOWN -> NodeTypeCached.UNKNOWN
                                NetworkNodeType.GATEWAY -> NodeTypeCached.GATEWAY
                                // GATEWAY_HPA is stored as plain GATEWAY, so reading the cache
                                // back cannot tell the two apart.
                                NetworkNodeType.GATEWAY_HPA -> NodeTypeCached.GATEWAY
                                NetworkNodeType.OMNIA -> NodeTypeCached.OMNIA
                                NetworkNodeType.ALTICE -> NodeTypeCached.ALTICE
                                NetworkNodeType.ALTICE_OXI -> NodeTypeCached.ALTICE_OXI
                            },

                            model = it.model,
                            presence = when (it.presence) {
                                // Any presence other than CONNECTED, including unknown values, is
                                // cached as DISCONNECTED.
                                NodePresence.CONNECTED -> NodePresenceCached.CONNECTED
                                else -> NodePresenceCached.DISCONNECTED
                            },

                            configurationState = when (it.configurationState) {
                                // Configuration states without a cached equivalent are stored as
                                // null, not as a default state.
                                NodeConfigurationState.DISCONTINUED -> NodeConfigurationStateCached.DISCONTINUED
                                NodeConfigurationState.CONFIGURED -> NodeConfigurationStateCached.CONFIGURED
                                NodeConfigurationState.INCOMPLETELY_CONFIGURED -> NodeConfigurationStateCached.INCOMPLETELY_CONFIGURED
                                else -> null
                            },

                            connectionType = ScanResultMapper.toRadioType(it.connectionType),
                            signalStrength = ScanResultMapper.toBandWidth(it.signalStrength),
                            uploadSpeed = it.connectionSpeed?.uploadSpeed,
                            downloadSpeed = it.connectionSpeed?.downloadSpeed,
                        ),
                        clients = it.devices.map { client ->
                            converter.scanResultMapper.clientMapper.toCached(client)
                        },
                        downstream = it.connections.map { node ->
                            NetworkNodeConnectionsCached(
                                id = null,
                                sourceNodeSerial = it.serialNumber,
                                connectionType = ScanResultMapper.toRadioType(node.connectionType),
                                uploadSpeed = node.connectionSpeed?.uploadSpeed,
                                downloadSpeed = node.connectionSpeed?.downloadSpeed,
                                signalStrength = ScanResultMapper.toBandWidth(node.signalStrength),
                                destinationNodeSerial = node.serialNumber,
                            )
                        }
                    )
                }
            )
        }
        // The whole graph, including overview, networks, clients, nodes and connections, is handed
        // to the DAO in a single insert call.
        database.sessionDao().insertNetworkOverview(overviewCached)
    }

    override suspend fun refreshSettings() {
        database.sessionDao().run {
            // Clears every cached table and fetches nothing. New data only appears after
            // applySettings runs again.
            deleteOverview()
            deleteMainNetwork()
            deleteGuestNetwork()
            deleteDevices()
            deleteNodes()
            deleteNodeConnections()
            deleteBandConfigs()
            deleteNodeDevices()
        }
    }

}
