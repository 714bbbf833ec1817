/*
 * Stores a NetworkOverview2 in the Room database as cached rows and gives the stored overview back
 * as a flow. applySettings builds one NetworkOverviewCached tree in memory and passes it to the
 * session DAO in a single insert. That tree holds the overview data, the main and guest networks
 * with their devices and band configs, and each node with its devices and connections.
 * getSettingsFlow wraps the DAO's overview query in OverviewMapFlow. refreshSettings empties the
 * cached tables inside one transaction.
 */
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
import app.network3.NodeType2
import androidx.room.withTransaction
import datasource.SettingsRepository
import com.fennerel.homecontrol.cache.db.HomeControlDatabase
import kotlinx.coroutines.flow.Flow
import mapping.ChannelMapper
import mapping.ScanResultMapper

/**
 * converter supplies the client mappers that turn model devices into cached rows; the band configs
 * instead go through ChannelMapper's static toModel.
 */
class NetworkOverviewCache(
    private val database: HomeControlDatabase,
    val converter: ChannelMapper,
) : SettingsRepository {
    /**
     * Turning cached rows back into the model is left to OverviewMapFlow, which is handed this
     * instance along with the DAO query.
     */
    override fun getSettingsFlow(): OverviewMapFlow =
        OverviewMapFlow(database.sessionDao().getNetworkOverview(), this)

    override suspend fun applySettings(model: NetworkOverview2) {
        val overviewCached = model.run {
            // installationId fills both of the first two columns of the data row.
            NetworkOverviewCached(
                NetworkOverviewDataCached(
                    installationId,
                    installationId,
                    // The cached enum columns hold the model's codes (the same constants).
                    configurationState,
                    internetState,
                    isOtt,
                    seenAlarms,
                    uptime,
                    wifiExperienceIndex,
                    setupState,
                ),
                GuestNetworkWithDevicesCached(
                    guestNetwork?.let {
                        // The row key joins installationId and networkType, so installation 42
                        // with a networkType printing as GUEST gives "42-GUEST". The type column
                        // stores ordinal + 1, so the first enum constant is stored as 1 and 0
                        // never occurs. With no guest network this row is null, and any band that
                        // maps to null is dropped by listOfNotNull.
                        NetworkOverviewGuestNetworkCached(
                            "${installationId}-${it.networkType}",
                            installationId,
                            it.ssid,
                            it.deviceCount,
                            it.nodeCount,
                            it.enabled,
                            it.networkType.ordinal + 1,
                            it.password,
                        )
                    },
                    ArrayList(devices.filter { it.connectedToNetwork == NetworkRole.GUEST }
                        .map { converter.clientMapper.toCached(it) }),
                    // A band without a configuration is left out.
                    ArrayList(listOfNotNull(
                        ChannelMapper.toModel(guestNetwork?.band5GHzConfig),
                        ChannelMapper.toModel(guestNetwork?.band2GHzConfig)
                    ))
                ),
                MainNetworkWithDevicesCached(
                    mainNetwork?.let {
                        // Same key and ordinal rules as the guest row. Devices are split by
                        // connectedToNetwork, so one device never lands in both lists, and a
                        // device whose role is neither MAIN nor GUEST lands in neither.
                        NetworkOverviewMainNetworkCached(
                            "${installationId}-${it.networkType}",
                            installationId,
                            it.ssid,
                            it.deviceCount,
                            it.nodeCount,
                            it.enabled,
                            it.networkType.ordinal + 1,
                            it.password,
                        )
                    },
                    ArrayList(devices.filter { it.connectedToNetwork == NetworkRole.MAIN }
                        .map { converter.clientMapper.toCached(it) }),
                    // A band without a configuration is left out.
                    ArrayList(listOfNotNull(
                        ChannelMapper.toModel(mainNetwork?.band5GHzConfig),
                        ChannelMapper.toModel(mainNetwork?.band2GHzConfig)
                    ))
                ),
                ArrayList(nodes.map {
                    // Node devices are converted with converter.scanResultMapper.clientMapper, not
                    // converter.clientMapper as the network lists are. Each connection row leaves
                    // its first field null and pairs this node's serialNumber with the peer's
                    // serialNumber. Both the node and each connection convert signalStrength and
                    // connectionType through ScanResultMapper, and upload and download speed are
                    // null when connectionSpeed is null.
                    NodeWithDevicesCached(
                        NetworkOverviewNodeCached(
                            it.serialNumber,
                            it.installationId,
                            it.name,
                            it.macAddress,
                            when (it.type) {
                                // This when has no else branch, so it must cover every
                                // NodeType2; a new type needs a mapping here. The cache has no
                                // master-extender type: it is stored as EXTENDER, so reading the
                                // cache back cannot tell the two apart.
                                NodeType2.ROUTER -> 1
                                NodeType2.EXTENDER, NodeType2.MASTER_EXTENDER -> 2
                                NodeType2.STB -> 3
                                NodeType2.FWA -> 4
                                // UNKNOWN has its own code, 5, so every NodeType2 value maps to a
                                // non-zero code.
                                NodeType2.UNKNOWN -> 5
                            },
                            it.presence,
                            it.model,
                            it.ipAddress,
                            ScanResultMapper.toBandWidth(it.signalStrength),
                            it.connectedSince,
                            ScanResultMapper.toRadioType(it.connectionType),
                            it.connectedToNodeName,
                            it.connectedToNodeSerial,
                            it.connectionSpeed?.uploadSpeed,
                            it.connectionSpeed?.downloadSpeed,
                            it.deviceCount,
                            it.isMaster,
                            it.configurationState,
                        ),
                        ArrayList(it.devices.map { client ->
                            converter.scanResultMapper.clientMapper.toCached(client)
                        }),
                        ArrayList(it.connections.map { node ->
                            NetworkNodeConnectionsCached(
                                null,
                                it.serialNumber,
                                ScanResultMapper.toRadioType(node.connectionType),
                                node.serialNumber,
                                node.connectionSpeed?.uploadSpeed,
                                node.connectionSpeed?.downloadSpeed,
                                ScanResultMapper.toBandWidth(node.signalStrength),
                            )
                        })
                    )
                })
            )
        }
        // All of the tree reaches the DAO in this one call; how it is split across tables is
        // decided by insertNetworkOverview.
        database.sessionDao().insertNetworkOverview(overviewCached)
    }

    /**
     * Empties the cache rather than reloading it. The eight deletes run inside one Room
     * withTransaction, so if any of them throws, the ones before it roll back too and the tables
     * stay as they were.
     */
    override suspend fun refreshSettings() {
        database.withTransaction { database.sessionDao().run {
            deleteOverview()
            deleteMainNetwork()
            deleteGuestNetwork()
            deleteDevices()
            deleteNodes()
            deleteNodeConnections()
            deleteBandConfigs()
            deleteNodeDevices()
        } }
    }

}
