/*
 * Watches a node's state stream during deletion and finishes the delete once a given presence
 * value arrives. Each emission with presence other than 2 shows a loading delete view flagged as
 * still waiting. A value of 2 clears the flag, calls nodeSelection for the view model's nodeId and
 * reduces ConfirmClick or ReceivedError. It then cancels actionJob, which
 * NodeDeleteRequestCoroutine sets to the job running this collector.
 */
package com.fennerel.homecontrol.ui.features.main.network.nodes.nodedetails.nodedelete

import api.result.handleResult
import com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.data.common.AnimationState
import kotlinx.coroutines.flow.FlowCollector
import app.network3.NetworkNode2

object NodeDeleteCollectCoroutine {

    class NodeDeleteStateCollector(
        private val viewModel: NodeDeleteViewModel
    ) : FlowCollector<NetworkNode2> {

        override suspend fun emit(value: NetworkNode2) {
            // ordinal 1 is the offline state
            when {
                value.presence != 2 -> {
                    // The state is copied, so other fields survive, and repeated waiting emissions
                    // rewrite the same view.
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        deleteNodeViewState = NodeDeleteViewModel.DeleteNodeViewState.DeleteView(
                            isWaitingForOfflineStatus = true,
                            animationState = AnimationState.Loading
                        )
                    )
                }
                else -> {
                    viewModel.mutableState.value = viewModel.mutableState.value.copy(
                        deleteNodeViewState = NodeDeleteViewModel.DeleteNodeViewState.DeleteView(
                            isWaitingForOfflineStatus = false,
                            animationState = AnimationState.Loading
                        )
                    )
                    // Suspends inside emit, so no further emission is handled until this call
                    // returns.
                    val result = viewModel.nodeSelection(viewModel.nodeId)
                    result.handleResult(
                        onSuccess = {
                            viewModel.reduce(NodeDeleteViewModel.ViewAction.ConfirmClick)
                        },
                        onFailure = { error ->
                            viewModel.reduce(NodeDeleteViewModel.ViewAction.ReceivedError(error))
                        }
                    )
                    // The cancel comes after the result has been reduced, so the outcome reaches
                    // the view model before the collecting job is stopped.
                    viewModel.actionJob?.cancel()
                }
            }
        }
    }
}
