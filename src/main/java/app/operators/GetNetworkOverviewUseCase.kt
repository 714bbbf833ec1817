/*
 * Gives the network overview of the current installation in two ways: as a cached flow whose
 * device list is reordered, or as a one-shot remote fetch. Both public methods first read the
 * installation id from UnitIdProvider. The cached path maps each emitted overview to a new
 * NetworkOverview2 that carries the reordered device list in place of the original one.
 */
package app.operators

import api.result.ApiResult
import app.api2.SessionApi
import app.localization.AscendingUnitComparator
import app.localization.DescendingUnitComparator
import app.network2.NetworkOverview2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads the network overview from the cache, with its devices grouped by state and signal,
 * or fetches the overview.
 */
class GetNetworkOverviewUseCase(
    val cache : SessionApi,
    private val overviewRepository: UnitIdProvider,
) {
    suspend fun getNetworkOverviewFromCache(): Flow<NetworkOverview2?> {
        val installationId = overviewRepository.getCurrentInstallationId()
        return getNetworkOverviewFromCache(installationId)
    }

    private suspend fun getNetworkOverviewFromCache(
        installationId: String,
    ): Flow<NetworkOverview2?> {
        // A null overview stays null. Otherwise the devices are split into buckets by
        // connectionState, and devices in state 1 are split further by signalStrength 0 to 3.
        return cache.getNetworkOverview(installationId).map { value ->
            value?.let { overview ->
                val devices = overview.devices

                // Signal 0 (no reading): the wired devices, and Wi-Fi devices that report none.
                val devicesWithPoorSignal = devices.filter {
                    it.signalStrength == 0 && it.connectionState == 1
                }
                val devicesWithBadSignal = devices.filter {
                    it.connectionState == 1 && it.signalStrength == 1
                }

                val devicesWithMediumSignal = devices.filter {
                    it.connectionState == 1 && it.signalStrength == 2
                }

                val devicesWithGoodSignal = devices.filter {
                    it.connectionState == 1 && it.signalStrength == 3
                }

                val offlineDevices =
                    devices.filter {
                        it.connectionState == 3
                    }

                // Connection state 2 first, then state 3, then state 1 from strongest to weakest signal
                val sortedClients = overview.devices.filter { it.connectionState == 2 }
                    .sortedWith(
                        AscendingUnitComparator()
                    )
                    .plus(offlineDevices.sortedWith(DescendingUnitComparator()))
                    .plus(devicesWithGoodSignal)
                    .plus(devicesWithMediumSignal)
                    .plus(devicesWithBadSignal)
                    .plus(devicesWithPoorSignal)

                // A device whose state is not 1, 2 or 3 fits no bucket, and neither does a state-1
                // device whose signal is outside 0 to 3, so both are missing from sortedClients.
                // Example: devices [state 1 signal 0, state 2, state 1 signal 3] come out as
                // [state 2, state 1 signal 3, state 1 signal 0].
                return@let NetworkOverview2(
                    overview.installationId,
                    overview.configurationState,
                    overview.internetState,
                    overview.mainNetwork,
                    overview.guestNetwork,
                    overview.nodes,
                    sortedClients,
                    overview.isOtt,
                    overview.seenAlarms,
                    overview.uptime,
                    overview.wifiExperienceIndex,
                    overview.setupState
                )
            }
        }
    }

    /**
     * This goes straight to getNetworkOverviewRemote with no reordering, so the device order is
     * whatever the remote call returns.
     */
    suspend fun getNetworkOverview(): ApiResult<NetworkOverview2> {
        val installationId = overviewRepository.getCurrentInstallationId()
        return cache.getNetworkOverviewRemote(installationId)
    }
}
