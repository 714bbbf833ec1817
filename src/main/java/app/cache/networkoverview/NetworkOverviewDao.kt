package app.cache.networkoverview

import app.network.cache.NetworkDevicesCrossRef
import app.network.cache.NetworkNodeConnectionsCached
import app.network.cache.NetworkOverviewCached
import app.network.cache.NetworkOverviewDataCached
import app.network.cache.NetworkOverviewDeviceCached
import app.network.cache.NetworkOverviewGuestNetworkCached
import app.network.cache.NetworkOverviewMainNetworkCached
import app.network.cache.NetworkOverviewNodeCached
import app.network.cache.RadioBandConfigCached
import kotlinx.coroutines.flow.Flow

/**
 * The network-overview DAO (Room implementation: NetworkOverviewDatabase). Written from its callers
 * (NetworkOverviewCache) and from the methods its implementation overrides.
 */
interface NetworkOverviewDao {
    fun getNetworkOverview(): Flow<NetworkOverviewCached?>

    suspend fun insertNetworkOverviewData(data: NetworkOverviewDataCached)

    suspend fun insertMainNetwork(network: NetworkOverviewMainNetworkCached)

    suspend fun insertGuestNetwork(network: NetworkOverviewGuestNetworkCached)

    suspend fun insertDevice(device: NetworkOverviewDeviceCached)

    suspend fun insertNode(node: NetworkOverviewNodeCached)

    /** Band configurations of the main and guest networks. */
    suspend fun insertEntryBatch(bandConfigs: List<RadioBandConfigCached>)

    /** Device-to-network links. */
    suspend fun insertItemBatch(crossRefs: ArrayList<NetworkDevicesCrossRef>)

    fun insertNodeConnections(connection: NetworkNodeConnectionsCached)

    suspend fun deleteOverview()

    suspend fun deleteMainNetwork()

    suspend fun deleteGuestNetwork()

    suspend fun deleteDevices()

    suspend fun deleteNodes()

    suspend fun deleteNodeConnections()

    suspend fun deleteBandConfigs()

    suspend fun deleteNodeDevices()

    /** Replaces the cached overview graph; the Room implementation runs this in one transaction. */
    suspend fun insertNetworkOverview(overview: NetworkOverviewCached) {
        DefaultImpls.saveOverview(this, overview)
    }

    object DefaultImpls {
        /**
         * The whole overview graph: the rows of the previous overview are removed (the cache holds
         * one home's overview: another home's row, say one answered after a sign-out, and devices
         * and nodes that left the network must not stay), then
         * the overview, its networks, devices, band configurations, device links, nodes and
         * node connections are written.
         */
        @JvmStatic
        suspend fun saveOverview(dao: NetworkOverviewDao, overview: NetworkOverviewCached) {
            dao.deleteOverview()
            dao.deleteMainNetwork()
            dao.deleteGuestNetwork()
            dao.deleteNodeDevices()
            dao.deleteDevices()
            dao.deleteNodeConnections()
            dao.deleteNodes()
            dao.deleteBandConfigs()
            dao.insertNetworkOverviewData(overview.networkData)
            val crossRefs = ArrayList<NetworkDevicesCrossRef>()
            val bandConfigs = ArrayList<RadioBandConfigCached>()
            overview.mainNetworkWithDevices?.let { main ->
                main.mainNetwork?.let { network ->
                    dao.insertMainNetwork(network)
                    main.devices.forEach { crossRefs.add(NetworkDevicesCrossRef(network.networkId, it.deviceId)) }
                }
                bandConfigs.addAll(main.bandConfigs)
            }
            overview.guestNetworkWithDevices?.let { guest ->
                guest.guestNetwork?.let { network ->
                    dao.insertGuestNetwork(network)
                    guest.devices.forEach { crossRefs.add(NetworkDevicesCrossRef(network.networkId, it.deviceId)) }
                }
                bandConfigs.addAll(guest.bandConfigs)
            }
            for (device in overview.allDevices) {
                dao.insertDevice(device)
            }
            dao.insertEntryBatch(bandConfigs)
            dao.insertItemBatch(crossRefs)
            for (node in overview.nodesWithDevices) {
                dao.insertNode(node.node)
                node.connections.forEach { dao.insertNodeConnections(it) }
            }
        }
    }

    object NetworkOverviewDaoDefaults {
        @JvmStatic
        suspend fun addNetworkOverview(dao: NetworkOverviewDao, overview: NetworkOverviewCached) =
            DefaultImpls.saveOverview(dao, overview)
    }
}
