/*
 * Runs as a coroutine body that collects the view model's state into a MainNetworkNodesCollector
 * for the given fragment. It starts the suspend block directly on the supplied continuation,
 * without dispatching.
 */
package ui.network.main

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkNodesFragment

internal class MainNetworkNodesInitJob(
    private val fragment: MainNetworkNodesFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Collection keeps suspending until it is cancelled, because a state flow never completes.
     */
    private suspend fun collect() {
        (fragment.viewModel.value as MainNetworkNodesViewModel).state.collect(
            MainNetworkNodesCollector(fragment)
        )
    }
}
