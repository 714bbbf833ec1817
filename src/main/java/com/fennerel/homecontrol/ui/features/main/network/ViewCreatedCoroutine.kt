package com.fennerel.homecontrol.ui.features.main.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body NetworkFragment launches in its view's lifecycle scope once the view is created:
 * starts observing the view model's state (connection dialog, add-Wi-Fi routing, errors) for as
 * long as the view lives. The continuation argument of the constructor is unused.
 */
class ViewCreatedCoroutine(
    private val fragment: NetworkFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { observe() }.startCoroutineUninterceptedOrReturn(completion)

    private fun observe() {
        NetworkStateObserver(fragment).observeState()
    }
}
