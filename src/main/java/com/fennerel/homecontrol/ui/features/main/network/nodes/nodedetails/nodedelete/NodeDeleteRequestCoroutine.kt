/*
 * Requests a node state flow for the view model's nodeId from translationsRepository. On success
 * it launches a coroutine in the receiving scope that collects the flow with
 * NodeDeleteStateCollector. It stores that job in actionJob so the collector can cancel it. On
 * failure it reduces ReceivedError.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete

import api.result.handleResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NodeDeleteRequestCoroutine {

    suspend fun CoroutineScope.run(viewModel: NodeDeleteViewModel) {
        viewModel.translationsRepository.invoke(
            nodeId = viewModel.nodeId
        )
            .handleResult(
                onSuccess = { response ->
                    viewModel.actionJob = launch {
                        response.collect(
                            collector = NodeDeleteCollectCoroutine.NodeDeleteStateCollector(
                                viewModel = viewModel
                            )
                        )
                    }
                },
                onFailure = {
                    viewModel.reduce(NodeDeleteViewModel.ViewAction.ReceivedError(it))
                }
            )
    }
}
