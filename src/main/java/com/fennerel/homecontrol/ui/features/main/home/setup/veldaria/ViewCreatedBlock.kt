package com.fennerel.homecontrol.ui.features.main.home.setup.veldaria

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body VeldaRiaFragment launches in its view's lifecycle scope once the view is
 * created: collects the view model's state (the chosen equipment type opens the setup host) for as
 * long as the view lives. The continuation argument of the constructor is unused.
 */
internal class ViewCreatedBlock(
    private val fragment: VeldaRiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { VeldaRiaStateCollector(fragment).collect() }.startCoroutineUninterceptedOrReturn(completion)
}
