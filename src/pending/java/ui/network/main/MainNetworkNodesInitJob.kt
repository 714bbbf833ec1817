package ui.network.main

import com.fennerel.homecontrol.ui.features.main.home.network.main.MainNetworkNodesFragment

internal class MainNetworkNodesInitJob(
    private val fragment: MainNetworkNodesFragment,
) {
    /**
     * Collecting a StateFlow never completes, so this suspends until its coroutine is cancelled.
     */
    suspend operator fun invoke() {
        fragment.viewModel.state.collect(
            MainNetworkNodesCollector(fragment)
        )
    }
}
