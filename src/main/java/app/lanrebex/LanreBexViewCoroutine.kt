package app.lanrebex

import com.fennerel.homecontrol.ui.features.main.network.nodes.lanrebex.LanreBexFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun LanreBexFragment.collectViewState() {
    // Suspends for as long as the state flow is collected, applying each state to this fragment.
    (viewModel.value as LanreBexViewModel).state.collect(LanreBexStateCollector(this))
}

/**
 * Coroutine body LanreBexFragment launches in its lifecycle scope once its view is created:
 * applies the view model's states to the screen. The continuation argument of the constructor is
 * unused.
 */
class LanreBexViewCoroutine(
    private val fragment: LanreBexFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { fragment.collectViewState() }.startCoroutineUninterceptedOrReturn(completion)
}
