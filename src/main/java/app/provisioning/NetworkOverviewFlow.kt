/*
 * Turns a flow of router network overviews into a flow of NetworkOverview2 values by wrapping each
 * downstream collector in a mapping collector. Collecting the outer flow starts collecting the
 * source. Each upstream value is converted field by field and emitted downstream before the next
 * one is taken, so order and pacing follow the source. Enum states become integer codes or
 * NodeType2 values through inline when expressions. Network settings, connection types, signal
 * levels and devices go to NetworkSettingsMapper, StatusMapper and DeviceMapper.
 */
package app.provisioning

import app.model.wifisharing.ConnectionSpeed2
import app.network2.NetworkOverview2
import app.network2.NetworkOverviewGuestNetwork
import app.network2.NetworkOverviewMainNetwork
import app.network3.Connection
import app.network3.NetworkNode2
import app.mapping.DeviceMapper
import app.mapping.NetworkSettingsMapper
import app.mapping.StatusMapper
import app.network3.NodeType2
import com.fennerel.homecontrol.api.router.data.network.model.ConfigurationState
import com.fennerel.homecontrol.api.router.data.network.model.NetworkOverview
import com.fennerel.homecontrol.api.router.data.network.model.NodeConfigurationState
import com.fennerel.homecontrol.api.router.data.network.model.NodeType
import com.fennerel.homecontrol.api.router.data.network.model.PresenceState
import com.fennerel.homecontrol.api.router.data.network.model.RadioBandType
import com.fennerel.homecontrol.api.router.data.network.model.SetupState
import com.fennerel.homecontrol.api.router.data.network.model.WifiExperienceIndex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state besides its constructor values, so each collect call starts a separate collection
 * of source.
 */
class NetworkOverviewFlow(
    private val source: Flow<NetworkOverview>,
    private val mappers: SocketIOClientWrapper
) : Flow<NetworkOverview2> {

    /**
     * Keeps only the downstream collector and reads no state across emissions, so one instance
     * serves a single collect call.
     */
    class NetworkOverviewCollector(
        private val collector: FlowCollector<NetworkOverview2>,
        private val mappers: SocketIOClientWrapper
    ) : FlowCollector<NetworkOverview> {

        /**
         * Each value is mapped on its own, through the static network, status and device mappers.
         */
        override suspend fun emit(value: NetworkOverview) = value.run {
            collector.emit(NetworkOverview2(
                installationId,
                when (configurationState) {
                    ConfigurationState.complete -> 1
                    // Complete maps to 1, while none and unknown both map to 2, so a 2 downstream
                    // does not tell an unconfigured installation from an unrecognised state.
                    ConfigurationState.none, ConfigurationState.unknownDefaultOpenApi -> 2
                },
                when (internetState) {
                    // Online gives 1, and offline and unknown both give 2; each node's state below
                    // uses the same coding.
                    PresenceState.online -> 1
                    PresenceState.offline, PresenceState.unknownDefaultOpenApi -> 2
                },
                mainNetwork?.let {
                    // Built only when mainNetwork is non-null. The 5 GHz band info comes before
                    // the 2.4 GHz one, and each is the first bandConfigs entry with that band, or
                    // null if none matches. Both use one key: the installation id, a dash and the
                    // upper-cased network type value, so id abc with type value x gives abc-X.
                    NetworkOverviewMainNetwork(
                        it.ssid,
                        it.deviceCount,
                        it.nodeCount,
                        it.enabled,
                        NetworkSettingsMapper.toNetworkTypeEnum(it.networkType),
                        it.password,
                        NetworkSettingsMapper.toRadioBandInfo("$installationId-${it.networkType.value.uppercase()}", mainNetwork?.bandConfigs?.firstOrNull { it.band == RadioBandType._5gHZ }),
                        NetworkSettingsMapper.toRadioBandInfo("$installationId-${it.networkType.value.uppercase()}", mainNetwork?.bandConfigs?.firstOrNull { it.band == RadioBandType._2gHZ })
                    )
                },
                guestNetwork?.let {
                    // Band configs are always read from the main network.
                    NetworkOverviewGuestNetwork(
                        it.ssid,
                        it.deviceCount,
                        it.nodeCount,
                        it.enabled,
                        NetworkSettingsMapper.toNetworkTypeEnum(it.networkType),
                        it.password,
                        NetworkSettingsMapper.toRadioBandInfo("$installationId-${it.networkType.value.uppercase()}", mainNetwork?.bandConfigs?.firstOrNull { it.band == RadioBandType._5gHZ }),
                        NetworkSettingsMapper.toRadioBandInfo("$installationId-${it.networkType.value.uppercase()}", mainNetwork?.bandConfigs?.firstOrNull { it.band == RadioBandType._2gHZ })
                    )
                },
                nodes.map {
                    // One NetworkNode2 is built per node, in input order, and its device and
                    // connection lists are copied into new ArrayList instances.
                    NetworkNode2(
                        it.installationId,
                        it.model,
                        it.name,
                        when (it.type) {
                            NodeType.router -> NodeType2.ROUTER
                            NodeType.extender -> NodeType2.EXTENDER
                            // Both the unknown type and unrecognised API values collapse into
                            // UNKNOWN.
                            NodeType.unknown, NodeType.unknownDefaultOpenApi -> NodeType2.UNKNOWN
                        },
                        it.serialNumber,
                        it.macAddress,
                        it.ipAddress,
                        when (it.state) {
                            PresenceState.online -> 1
                            PresenceState.offline, PresenceState.unknownDefaultOpenApi -> 2
                        },
                        it.connectedSince,
                        StatusMapper.connectionTypeCode(it.connectionType),
                        StatusMapper.signalLevelCode(it.signalStrength),
                        ArrayList(it.devices.map {
                            // Node devices and top-level devices go through the same mapper.
                            DeviceMapper.toDevice(it)
                        }),
                        it.connectedToNodeName,
                        it.connectedToNodeSerial,
                        it.connectionSpeed?.let { speed ->
                            ConnectionSpeed2(
                                speed.up,
                                speed.down
                            )
                        },
                        it.deviceCount,
                        it.isMaster,
                        ArrayList(it.connections.map {
                            // The node-level speed stays null when it is absent, but a connection
                            // with no speed gets ConnectionSpeed2(0.0, 0.0) instead.
                            Connection(
                                StatusMapper.connectionTypeCode(it.connectionType),
                                it.serialNumber,
                                ConnectionSpeed2(
                                    it.connectionSpeed?.up ?: 0.0,
                                    it.connectionSpeed?.down ?: 0.0
                                ),
                                StatusMapper.signalLevelCode(it.signalStrength)
                            )
                        }),
                        when (it.configurationState) {
                            // Null and unknown both give 0; none is 1, complete 2 and
                            // incompatible 3 (the codes NetworkNodeMapper gives).
                            null -> 0
                            NodeConfigurationState.none -> 1
                            NodeConfigurationState.complete -> 2
                            NodeConfigurationState.incompatible -> 3
                            NodeConfigurationState.unknownDefaultOpenApi -> 0
                        }
                    )
                },
                devices.map {
                    // Top-level devices become a plain mapped list, not an ArrayList copy like the
                    // node lists.
                    DeviceMapper.toDevice(it)
                },
                isOTT,
                seenAlarms,
                uptime,
                when (wifiExperienceIndex) {
                    // Null gives 0, excellent and unknown share 1, good is 2, poor 3 and
                    // unavailable 4.
                    null -> 0
                    WifiExperienceIndex.excellent, WifiExperienceIndex.unknownDefaultOpenApi -> 1
                    WifiExperienceIndex.good -> 2
                    WifiExperienceIndex.poor -> 3
                    WifiExperienceIndex.unavailable -> 4
                },
                when (setupState) {
                    // Codes do not follow declaration order: ixvirexSystemAvailable is 1,
                    // incompatibleNodes 2 and showOnboarding 3, while null and unknown both give
                    // 0.
                    null -> 0
                    SetupState.showOnboarding -> 3
                    SetupState.ixvirexSystemAvailable -> 1
                    SetupState.incompatibleNodes -> 2
                    SetupState.unknownDefaultOpenApi -> 0
                }
            ))
        }
    }

    /**
     * Suspends until the source completes, and an exception from the source or from a downstream
     * emit propagates out of this call.
     */
    override suspend fun collect(collector: FlowCollector<NetworkOverview2>) =
        source.collect(NetworkOverviewCollector(collector, mappers))
}
