/*
 * Each emitted node becomes one ReceivedCurrentNodeName action with that node's name, passed to
 * the view model's reduce.
 */
package app.lanrebex

import app.network3.NetworkNode2
import kotlinx.coroutines.flow.FlowCollector

internal class LanreBexEventCollector(
    private val viewModel: LanreBexViewModel
) : FlowCollector<NetworkNode2> {

    override suspend fun emit(value: NetworkNode2) {
        viewModel.reduce(LanreBexViewModel.Action.ReceivedCurrentNodeName(value.name))
    }
}
