/*
 * Bridges a flow of node list results into the view model, reducing each non-null value as a
 * received network state event and skipping nulls.
 */
package com.fennerel.homecontrol.ui.features.main.network

import kotlinx.coroutines.flow.FlowCollector
import networkdata.NodeListResult

class NetworkStateEmitter(
    private val viewModel: NetworkViewModel
) : FlowCollector<NodeListResult?> {
    override suspend fun emit(value: NodeListResult?) {
        value?.let { viewModel.reduce(NetworkViewModel.NetworkEvent2.ReceivedNetworkState(it)) }
    }
}
