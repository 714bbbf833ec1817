/*
 * Turns a flow of cached node-with-devices rows into a flow of NetworkNode2 through
 * converter.mapper.toScanResult, emitting null for a null row and one item per upstream item.
 */
package app.cache.repository

import app.network.cache.NodeWithDevicesCached
import app.network3.NetworkNode2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NodeFlowMapper(
    private val upstream: Flow<NodeWithDevicesCached?>,
    private val converter: RuleCacheRepository,
) : Flow<NetworkNode2?> {
    override suspend fun collect(collector: FlowCollector<NetworkNode2?>) {
        upstream.collect {
            collector.emit(it?.let { e ->
                converter.mapper.toScanResult(e)
            })
        }
    }
}
