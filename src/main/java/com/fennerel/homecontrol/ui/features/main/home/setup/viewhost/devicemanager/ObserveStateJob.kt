package com.fennerel.homecontrol.ui.features.main.home.setup.viewhost.devicemanager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body DeviceManagerFragment launches in its view's lifecycle scope: collects the view
 * model's state for as long as the view lives (observeStateCoroutine). The continuation argument
 * of the constructor is unused.
 */
class ObserveStateCoroutine(
    private val fragment: DeviceManagerFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? =
        suspend { fragment.observeStateCoroutine() }.startCoroutineUninterceptedOrReturn(completion)
}
