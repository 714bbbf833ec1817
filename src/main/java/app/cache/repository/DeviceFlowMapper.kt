/*
 * Turns a flow of cached device rows into a flow of NetworkDevice2 by running each non-null row
 * through converter.mapper.fromCached; a null from upstream is emitted as null, one item out per
 * item in.
 */
package app.cache.repository

import app.network.cache.NetworkOverviewDeviceCached
import app.network.device.NetworkDevice2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceFlowMapper(
    private val upstream: Flow<NetworkOverviewDeviceCached?>,
    private val converter: ModelDetailRepository,
) : Flow<NetworkDevice2?> {
    override suspend fun collect(collector: FlowCollector<NetworkDevice2?>) {
        upstream.collect {
            collector.emit(it?.let { e ->
                converter.mapper.fromCached(e)
            })
        }
    }
}
