package app.network

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body a tab click (LaunchLoad) launches in the network screen's scope: scrolls the
 * pager to the page of the tapped tab. The continuation argument of the constructor is unused.
 */
class TabLoadBlock(
    private val tabState: PagerState,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { tabState.animateScrollToPage(index) }.startCoroutineUninterceptedOrReturn(completion)
}
