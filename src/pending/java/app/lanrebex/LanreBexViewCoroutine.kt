package app.lanrebex

import com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex.LanreBexFragment

internal suspend fun LanreBexFragment.collectViewState() {
    // Suspends for as long as the state flow is collected, applying each state to this fragment.
    viewModel.state.collect(LanreBexStateCollector(this))
}
